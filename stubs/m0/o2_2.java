// Stands for an R8-merged FlowCollector lambda of androidx.compose.runtime (runtime-android 1.9.4): collectAsState's { value = it }.
package m0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class o2_2 implements FlowCollector<Object> {
    private final ProduceStateScope<Object> state;

    public o2_2(ProduceStateScope<Object> state, int classId) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
