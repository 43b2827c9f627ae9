// kotlinx.coroutines.flow.internal.ChannelFlow (kotlinx-coroutines-core): collectTo (protected there); its continuation
// is typed Object, so Kotlin callers can pass theirs.
package t8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class e_2 extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    public e_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public Object collectTo(ProducerScope scope, Object continuation) {
        return collectTo(scope, (Continuation) continuation);
    }
}
