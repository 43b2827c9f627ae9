// kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core): s = initCancellability,
// u = invokeOnCancellation, r = getResult.
package p8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class l_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public l_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }
}
