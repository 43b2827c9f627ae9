// Stands for the DragGestureNode suspend lambda coroutineScope { detectDragGestures(...) } (foundation-android 1.9.4;
// library-private: plain stand-in that ends at once).
package f5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b1_2 implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public b1_2(Object node, Object scope, Object onStart, Object onTrackedStart, Object onEnd, Object onCancel, Object onDrag,
            Object completion) {
        captured = new Object[] {node, scope, onStart, onTrackedStart, onEnd, onCancel, onDrag};
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
