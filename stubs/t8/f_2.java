// kotlinx.coroutines.flow.internal.ChannelFlowOperator (kotlinx-coroutines-core): flowCollect (protected there); its
// continuation is typed Object, so Kotlin callers can pass theirs.
package t8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class f_2 extends kotlinx.coroutines.flow.internal.ChannelFlowOperator<Object, Object> {
    public f_2(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    public Object flowCollect(FlowCollector collector, Object continuation) {
        return flowCollect(collector, (Continuation) continuation);
    }
}
