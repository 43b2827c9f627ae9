// Stands for androidx.compose.ui.text.Savers_androidKt (ui-text): a = PlatformParagraphStyle, b = LineBreak,
// c = TextMotion savers. Plain stand-ins (internal in the library), as in h2.c0_2.
package h2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class d0_2 {
    public static final Saver a = SaverKt.Saver((scope, value) -> value, value -> value);
    public static final Saver b = SaverKt.Saver((scope, value) -> value, value -> value);
    public static final Saver c = SaverKt.Saver((scope, value) -> value, value -> value);
}
