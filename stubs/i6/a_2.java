// Stands for an R8-merged static host: PainterResources_androidKt.painterResource (ui-android 1.9.4) and Material icon
// getters (material-icons-core/extended-android 1.7.8).
package i6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClosedCaptionKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.HighQualityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    /** Icons.Filled.ClosedCaption (the captions row). */
    public static ImageVector A() {
        return ClosedCaptionKt.getClosedCaption(Icons.Filled.INSTANCE);
    }

    /** The program guide button icon: Icons.Filled.DateRange. */
    public static l1.f_2 B() {
        return new l1.f_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.HighQuality (the quality row). */
    public static ImageVector E() {
        return HighQualityKt.getHighQuality(Icons.Filled.INSTANCE);
    }

    /** painterResource(id). */
    public static Painter G(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
