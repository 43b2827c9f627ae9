// Stands for an R8 lambda group of foundation (foundation-android 1.9.4): id 9 = the key lambda of
// LazyListScope.items(items, key) ({ i -> key(items[i]) }); id 24 = a DragGestureNode onDragStart callback
// (library-private: plain stand-in).
package b0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z0_2 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public z0_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object arg) {
        if (c == 9) {
            return ((Function1) a).invoke(((List) b).get((Integer) arg));
        }
        return Unit.INSTANCE;
    }
}
