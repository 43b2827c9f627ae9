// Stands for a foundation text suspend lambda (the coroutineScope body of a text-field pointer handler)
// (foundation-android 1.9.4; library-private: plain stand-in that ends at once).
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p1_2 implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final Object state;

    public p1_2(Object pointerScope, Object state, Object completion) {
        this.pointerScope = pointerScope;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
