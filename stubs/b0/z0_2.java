// Stands for an R8 lambda group of foundation (foundation-android 1.9.4): id 24 = a DragGestureNode onDragStart callback
// (library-private: plain stand-in).
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z0_2 implements Function1<Object, Object> {
    public final Object tracker;
    public final Object node;
    public final int id;

    public z0_2(Object tracker, Object node, int id) {
        this.tracker = tracker;
        this.node = node;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
