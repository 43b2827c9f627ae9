// Stands for androidx.compose.ui.Alignment.Companion (ui): h = Center, m = Top, n = CenterVertically, p = Start.
package y0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final j_2 h = j_2.of(Alignment.Companion.getCenter());
    public static final i m = i.of(Alignment.Companion.getTop());
    public static final i n = i.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
}
