/*
 * Pointer input handler that passes tap handling to x1_2.detectTapGestures with a callback chosen
 * by mode. Mode 0 builds a ResetAndCloseHandler over the FocusManager and dragState. Mode 1 builds
 * a PlayerViewFactory over dragState and the second MutableState.
 */
package app.ui.channel;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.main.PlayerViewFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import t.x1_2;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object target;
    public final MutableState dragState;

    /**
     * This constructor sets mode 0, so target must be the FocusManager.
     */
    public PointerDragHandler(FocusManager target, MutableState dragState) {
        this.mode = 0;
        this.target = target;
        this.dragState = dragState;
    }

    /**
     * The argument order differs from the other constructor: dragState comes first and target
     * second.
     */
    public PointerDragHandler(MutableState dragState, MutableState target) {
        this.mode = 1;
        this.dragState = dragState;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                FocusManager focusTarget = (FocusManager) this.target;
                Object result = x1_2.detectTapGestures(pointerInputScope, new ResetAndCloseHandler(focusTarget, this.dragState, 1), continuation);
                // A suspended result is returned unchanged so the coroutine can be resumed later.
                // A completed result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                MutableState targetState = (MutableState) this.target;
                Object result2 = x1_2.detectTapGestures(pointerInputScope, new PlayerViewFactory(this.dragState, targetState, 2), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
