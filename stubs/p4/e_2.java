// coil.compose.AsyncImagePainter.State.Error (coil-compose-base 2.7.0). Final: wrapped.
package p4;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;

public final class e_2 {
    public final AsyncImagePainter.State.Error real;

    public e_2(Painter painter, y4.e_2 result) {
        this.real = new AsyncImagePainter.State.Error(painter, result.real);
    }
}
