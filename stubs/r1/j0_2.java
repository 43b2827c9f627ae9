// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (ui): F0(block, cont) =
// awaitPointerEventScope(block).
package r1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface j0_2 extends x_2 {
    default Object F0(Object block, Object cont) {
        return awaitPointerEventScope((Function2) block, (Continuation) cont);
    }
}
