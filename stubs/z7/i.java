// kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib). The code overrides create with the
// stub types, so the real create hands on to it with the scope and completion given those types.
package z7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i extends SuspendLambda implements x7.c_2 {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract x7.c_2 create(Object value, x7.c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object v = value instanceof CoroutineScope ? p8.a0_2.of((CoroutineScope) value) : value;
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(v, x7.c_2.of(completion));
    }
}
