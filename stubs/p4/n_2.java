// coil.compose.AsyncImagePainter's toPainter(drawable) (coil-compose-base 2.7.0), which coil keeps private: a plain
// stand-in that draws the drawable with accompanist's DrawablePainter, as coil does for most drawables.
package p4;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;

import com.google.accompanist.drawablepainter.DrawablePainter;

public final class n_2 {
    private n_2() {
    }

    public static Painter toPainter(AsyncImagePainter painter, Drawable drawable) {
        return new DrawablePainter(drawable.mutate());
    }
}
