// R8 lambda (coil-compose 2.7.0 AsyncImagePainter): { imageLoader.execute(request) }, its result the ImageResult.
package androidx.work;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    private final y4.i request;
    private final o4.g_2 loader;

    public g_2(y4.i request, o4.g_2 loader, Continuation completion, int classId) {
        this.request = request;
        this.loader = loader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return loader.real.execute(request.real, (Continuation<Object>) completion);
    }
}
