// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (foundation-android 1.9.4).
package t;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import stub.Jvm;

public final class x1_2 {
    private static final Method TAP = Jvm.method(TapGestureDetectorKt.class, "detectTapGestures$default", PointerInputScope.class,
            Function1.class, Function1.class, Function3.class, Function1.class, Continuation.class, int.class, Object.class);

    /** detectTapGestures(onTap = ...); the handler gets the position as a boxed Offset. */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onTap, Continuation continuation) {
        // Mask 7 defaults onDoubleTap, onLongPress and onPress; unlike the library, only onTap can
        // be passed.
        return Jvm.call(TAP, scope, null, null, null, onTap, continuation, 7, null);
    }
}
