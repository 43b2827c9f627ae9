// Stands for an R8 group of foundation FlowCollector lambdas (foundation-android 1.9.4; library-private: plain stand-in).
package d0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class b_2 implements FlowCollector<Object> {
    public final Object captured;
    public final int id;

    public b_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
