// coil.compose.AsyncImagePainter.State.Success (coil-compose-base 2.7.0). Final: wrapped.
package p4;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;

public final class g_2 {
    public final AsyncImagePainter.State.Success real;

    public g_2(Painter painter, y4.o_2 result) {
        this.real = new AsyncImagePainter.State.Success(painter, result.real);
    }
}
