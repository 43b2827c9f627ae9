// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (ui): awaitPointerEventScope,
// for Kotlin callers that pass the continuation themselves.
package r1;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 {
    public static Object awaitPointerEventScope(PointerInputScope scope, Object block, Object cont) {
        return scope.awaitPointerEventScope((Function2) block, (Continuation) cont);
    }
}
