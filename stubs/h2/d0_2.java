// Stands for androidx.compose.ui.text.Savers_androidKt (ui-text): a = PlatformParagraphStyle, b = LineBreak,
// c = TextMotion savers. Plain stand-ins (internal in the library), as in h2.c0_2.
package h2;

import p3.k_2;

public final class d0_2 {
    public static final k_2 a = new k_2((scope, value) -> value, value -> value);
    public static final k_2 b = new k_2((scope, value) -> value, value -> value);
    public static final k_2 c = new k_2((scope, value) -> value, value -> value);
}
