// Stands for the suspend lambda DragGestureNode hands to awaitEachGesture (foundation-android 1.9.4;
// library-private: plain stand-in that ends the gesture at once).
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public z_2(Object onDragCancel, Object orientationLock, Object shouldAwaitTouchSlop, Object onDrag, Object onDragEnd,
            Object onDragStart, Object completion) {
        captured = new Object[] {onDragCancel, orientationLock, shouldAwaitTouchSlop, onDrag, onDragEnd, onDragStart};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
