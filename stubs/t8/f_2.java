// kotlinx.coroutines.flow.internal.ChannelFlowOperator (kotlinx-coroutines-core): e = flowCollect.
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

    public Object e(FlowCollector collector, Continuation continuation) {
        return flowCollect(collector, continuation);
    }
}
