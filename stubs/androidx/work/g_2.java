// R8 lambda (coil-compose 2.7.0 AsyncImagePainter): { imageLoader.execute(request) }, its result as y4.j_2.
package androidx.work;

import coil.request.ImageResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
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
        Continuation<Object> c = (Continuation<Object>) completion;
        Object r = loader.real.execute(request.real, new Continuation<ImageResult>() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result instanceof ImageResult ? y4.j_2.of((ImageResult) result) : result);
            }
        });
        return r instanceof ImageResult ? y4.j_2.of((ImageResult) r) : r;
    }
}
