// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (ui): F0(block, cont) =
// awaitPointerEventScope(block), the block seeing the scope as an r1.i0_2.
package r1;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface j0_2 extends x_2 {
    default Object F0(Object block, Object cont) {
        return awaitPointerEventScope((scope, c) -> ((Function2) block).invoke(i0_2.of((AwaitPointerEventScope) scope), c), (Continuation) cont);
    }
}
