// R8 lambda (coil-compose 2.7.0 AsyncImagePainter): { imageLoader.execute(request) }, its result the ImageResult.
package androidx.work;

import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    private final ImageRequest request;
    private final ImageLoader loader;

    public g_2(ImageRequest request, ImageLoader loader, Continuation completion, int classId) {
        this.request = request;
        this.loader = loader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return loader.execute(request, (Continuation<Object>) completion);
    }
}
