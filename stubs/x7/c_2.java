// kotlin.coroutines.Continuation (kotlin-stdlib); of() gives a real continuation this type.
package x7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new W(continuation);
    }

    final class W implements c_2 {
        private final Continuation<Object> d;

        @SuppressWarnings("unchecked")
        W(Continuation<?> d) {
            this.d = (Continuation<Object>) d;
        }

        @Override
        public CoroutineContext getContext() {
            return d.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            d.resumeWith(result);
        }
    }
}
