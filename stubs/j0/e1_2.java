// Stands for R8-merged statics of material3 (material3-android 1.4.0): DividerKt.HorizontalDivider, IconButtonKt.IconButton.
package j0;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stub.Jvm;

public final class e1_2 {
    private static final Method DIVIDER = Jvm.method(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, float.class,
            long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Jvm.call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, content); R8 kept the defaulted enabled and colors slots, their values are not used. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean unusedEnabled, Object unusedColors, Function2 content,
            Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, true, null, null, null, content, composer, 0, 0b111100);
    }

    /** IconButton(onClick, content) with every other argument defaulted (the nulls and false are R8's placeholders). */
    public static void IconButton(Function0 onClick, Modifier unusedModifier, boolean unusedEnabled, Object unusedColors,
            Object unusedInteractionSource, Object unusedShape, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, null, true, (IconButtonColors) null, null, null, content, composer, 0, 0b111110);
    }
}
