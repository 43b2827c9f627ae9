// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt (ui-graphics): a = nativeCanvas.
package f1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class d_2 {
    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
