// coil.RealImageLoader (coil-base 2.7.0). Final: wrapped. executeMain(loader, request, type, cont) stands for
// the private executeMain(request, type): it hands on to the public execute(request).
package o4;

import coil.ImageLoader;
import kotlin.coroutines.Continuation;

public final class g_2 {
    public final ImageLoader real;

    public g_2(ImageLoader loader) {
        this.real = loader;
    }

    public static Object executeMain(g_2 loader, y4.i request, int type, Continuation continuation) {
        return loader.real.execute(request.real, continuation);
    }
}
