// kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib).
package z7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements x7.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
