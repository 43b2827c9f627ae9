// Stands for androidx.compose.material3.TextKt (material3-android 1.4.0): Text(String, ...) as in material3 1.3
// (R8 dropped textAlign); handed on to the 1.4 overload with autoSize = null.
package j0;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import stub.Jvm;

public final class t1_2 {
    private static final Method TEXT = Jvm.method(TextKt.class, "Text-Nvy7gAk", String.class, Modifier.class, long.class,
            TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style). The defaults mask is moved past the new autoSize slot
     * (defaulted too); the changed flags are not carried over (0 = compare every argument).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        int mask = (defaults & 7) | 8 | ((defaults & ~7) << 1);
        Jvm.call(TEXT, text, modifier, color, null, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0, mask);
    }
}
