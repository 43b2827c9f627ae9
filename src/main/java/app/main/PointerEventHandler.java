package app.main;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r1.j0_2;
import r1.x_2;

import kotlin.Unit;

public final class PointerEventHandler implements PointerInputEventHandler {
    /**
     * The handler holds no state, so one shared instance serves every use.
     */
    public static final PointerEventHandler INSTANCE = new PointerEventHandler();

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke(r1.x_2.of(scope), continuation);
    }

    public final Object invoke(x_2 scope, Continuation continuation) {
        CoroutineBlock block = new CoroutineBlock(0, null);
        Object result = ((j0_2) scope).F0(block, continuation);
        // A suspended marker must be passed back unchanged so the caller can resume later; any
        // other result maps to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
