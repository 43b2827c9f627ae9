// Stands for the awaitEachGesture block of a foundation text handwriting node
// (foundation-android 1.9.4; library-private: plain stand-in that ends at once).
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final Object node;

    public a_2(Object node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
