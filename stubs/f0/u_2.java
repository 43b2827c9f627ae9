// Stands for an R8 group of foundation suspend lambdas run in awaitEachGesture / awaitPointerEventScope
// (foundation-android 1.9.4; library-private: plain stand-in that ends at once).
package f0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int id;

    public u_2(Object captured, Object completion, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
