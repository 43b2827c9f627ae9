// kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core). Kotlin sees emit as suspend; the
// overload with an Object continuation lets Kotlin callers pass theirs.
package s8;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
