// kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core). Kotlin sees collect as suspend; the overload
// with Object parameters lets Kotlin callers pass their continuation.
package s8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation) continuation);
    }
}
