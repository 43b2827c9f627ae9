// Stands for an R8 group of ripple FlowCollector lambdas (id 2: the RippleNode interaction handler) (material-ripple-android 1.8.1; library-private: plain stand-in).
package f0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class b0_2 implements FlowCollector<Object> {
    public final Object node;
    public final Object scope;
    public final int id;

    public b0_2(Object node, Object scope, int id) {
        this.node = node;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
