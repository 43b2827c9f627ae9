// Stands for androidx.compose.ui.text.Savers_androidKt (ui-text): the PlatformParagraphStyle, LineBreak and
// TextMotion savers. Plain stand-ins (internal in the library), as in h2.c0_2.
package h2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class d0_2 {
    public static final Saver PlatformParagraphStyleSaver = SaverKt.Saver((scope, value) -> value, value -> value);
    public static final Saver LineBreakSaver = SaverKt.Saver((scope, value) -> value, value -> value);
    public static final Saver TextMotionSaver = SaverKt.Saver((scope, value) -> value, value -> value);
}
