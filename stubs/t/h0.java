// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (foundation-android 1.9.4).
package t;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import stub.Jvm;

public final class h0 {
    private static final Method DRAG = Jvm.m(DragGestureDetectorKt.class, "detectHorizontalDragGestures$default", PointerInputScope.class,
            Function1.class, Function0.class, Function0.class, Function2.class, Continuation.class, int.class, Object.class);

    /** detectHorizontalDragGestures(onDragStart, onHorizontalDrag = ...). */
    public static Object detectHorizontalDragGestures(PointerInputScope scope, Function1 onDragStart, Function2 onHorizontalDrag, Continuation continuation) {
        return Jvm.call(DRAG, scope, onDragStart, null, null, onHorizontalDrag, continuation, 6, null);
    }
}
