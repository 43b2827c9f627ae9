// Stands for androidx.compose.ui.text.Savers_androidKt (ui-text): the PlatformParagraphStyle, LineBreak and
// TextMotion savers. Plain stand-ins (internal in the library), as in h2.c0_2.
package h2;

import androidx.compose.runtime.saveable.Saver;

public final class d0_2 {
    public static final Saver PlatformParagraphStyleSaver = c0_2.asIs();
    public static final Saver LineBreakSaver = c0_2.asIs();
    public static final Saver TextMotionSaver = c0_2.asIs();
}
