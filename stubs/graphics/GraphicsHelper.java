// Stands for androidx.compose.ui.graphics.RectHelper_androidKt and ColorKt (ui-graphics 1.9.4): toRectF = toAndroidRectF,
// color = Color(Long).
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class GraphicsHelper {
    public static android.graphics.RectF toRectF(geometry.FloatRect rect) {
        return RectHelper_androidKt.toAndroidRectF(rect.real);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
