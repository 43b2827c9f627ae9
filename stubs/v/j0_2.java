// Stands for androidx.compose.foundation.layout.RowKt (foundation-layout-android 1.9.4).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class j0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); takes Arrangement.Horizontal, v.j_2.a or v.g_2. */
    public static MeasurePolicy a(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        Arrangement.Horizontal real = arrangement == j_2.a ? Arrangement.INSTANCE.getStart()
                : arrangement instanceof g_2 ? ((g_2) arrangement).a : (Arrangement.Horizontal) arrangement;
        return RowKt.rowMeasurePolicy(real, alignment, composer, changed);
    }
}
