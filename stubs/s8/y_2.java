// kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines-core): i = collect.
package s8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class y_2 extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public y_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
