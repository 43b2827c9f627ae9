// Stands for androidx.compose.foundation.text.BasicTextFieldKt (foundation-android 1.9.4): BasicTextField(String, ...).
package b0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class p_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions, keyboardActions, singleLine, cursorBrush,
     * decorationBox). R8 folded the defaults (enabled, readOnly, lines, visualTransformation, onTextLayout, interactionSource):
     * the slots it kept for them are not used.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean unusedFlag, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int unusedMaxLines, int unusedMinLines,
            Object unusedTransformation, Function1 unusedOnTextLayout, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed) {
        // Unlike the library function, which uses its caller's changed flags, this ignores changed
        // and passes 0, so each argument is compared anew.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, false, textStyle,
                keyboardOptions, keyboardActions, singleLine,
                singleLine ? 1 : Integer.MAX_VALUE, 1, VisualTransformation.Companion.getNone(), layout -> Unit.INSTANCE, null,
                cursorBrush, (inner, c, ch) -> {
                    decorationBox.invoke(inner, c, ch);
                    return Unit.INSTANCE;
                },
                composer, 0, 0, 0);
    }
}
