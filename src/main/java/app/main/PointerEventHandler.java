/*
 * A single shared pointer-input handler runs a CoroutineBlock built with 0 and null inside
 * awaitPointerEventScope and then finishes with Unit.
 */
package app.main;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class PointerEventHandler implements PointerInputEventHandler {
    public static final PointerEventHandler INSTANCE = new PointerEventHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        CoroutineBlock block = new CoroutineBlock(0, null);
        Object result = scope.awaitPointerEventScope(block, continuation);
        // If the block suspends, COROUTINE_SUSPENDED is passed up so the caller resumes it later;
        // otherwise the handler returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
