// Stands for androidx.compose.ui.graphics.RectHelper_androidKt (ui-graphics 1.9.4): toRectF = toAndroidRectF.
package graphics;

import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class GraphicsHelper {
    public static android.graphics.RectF toRectF(geometry.FloatRect rect) {
        return RectHelper_androidKt.toAndroidRectF(rect.real);
    }
}
