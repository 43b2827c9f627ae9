// Stands for androidx.compose.foundation.layout.Arrangement (foundation-layout-android 1.9.4).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class j_2 {
    /** Arrangement.Start (typed as the Horizontal stand-in; v.j0_2 hands on the real one). */
    public static final b_2 a = new b_2() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] out) {
            Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, direction, out);
        }
    };
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
