// coil.compose.AsyncImagePainter (coil-compose-base 2.7.0). Final: wrapped, with contentScale, the
// imageLoader state and toPainter, which coil keeps private: a plain stand-in that
// draws the drawable with accompanist's DrawablePainter, as coil does for most drawables.
package p4;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

import com.google.accompanist.drawablepainter.DrawablePainter;

public final class n_2 {
    public final AsyncImagePainter real;
    public final ContentScale contentScale;
    public final ImageLoaderState imageLoader;

    public n_2(AsyncImagePainter painter) {
        this.real = painter;
        this.contentScale = painter.getContentScale$coil_compose_base_release();
        this.imageLoader = painter::getImageLoader;
    }

    /** The imageLoader state's read, declared in Java so that Kotlin callers can call getValue(). */
    public interface ImageLoaderState {
        Object getValue();
    }

    public Painter toPainter(Drawable drawable) {
        return new DrawablePainter(drawable.mutate());
    }
}
