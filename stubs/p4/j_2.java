// R8-merged target and size resolver that coil-compose 2.7.0's AsyncImagePainter.updateRequest sets.
// Their bodies reach the painter's private state: a plain stand-in (no start callback; original size).
package p4;

import coil.compose.AsyncImagePainter;
import coil.size.Size;
import coil.size.SizeResolver;
import coil.target.Target;
import kotlin.coroutines.Continuation;

public final class j_2 implements Target, SizeResolver {
    public final AsyncImagePainter painter;

    public j_2(AsyncImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return Size.ORIGINAL;
    }
}
