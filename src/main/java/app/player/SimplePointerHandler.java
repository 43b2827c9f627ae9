/*
 * Four shared pointer-input handlers that differ only in which CoroutineBlock mode, 1 to 4, they
 * run inside awaitPointerEventScope. Callers use the static instances instead of constructing new
 * ones.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.main.CoroutineBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SimplePointerHandler implements PointerInputEventHandler {
    /**
     * PRIMARY to QUATERNARY hold variants 0 to 3, which map to CoroutineBlock arguments 1 to 4. A
     * variant outside 0 to 2 behaves like QUATERNARY.
     */
    public static final SimplePointerHandler PRIMARY;
    public static final SimplePointerHandler SECONDARY;
    public static final SimplePointerHandler TERTIARY;
    public static final SimplePointerHandler QUATERNARY;
    public final int variant;

    static {
        PRIMARY = new SimplePointerHandler(0);
        SECONDARY = new SimplePointerHandler(1);
        TERTIARY = new SimplePointerHandler(2);
        QUATERNARY = new SimplePointerHandler(3);
    }

    public SimplePointerHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object result = pointerScope.awaitPointerEventScope(new CoroutineBlock(1, null), continuation);
                // A COROUTINE_SUSPENDED marker must be returned as is so the coroutine can resume
                // later; any finished result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = pointerScope.awaitPointerEventScope(new CoroutineBlock(2, null), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                Object result3 = pointerScope.awaitPointerEventScope(new CoroutineBlock(3, null), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            default:
                Object result4 = pointerScope.awaitPointerEventScope(new CoroutineBlock(4, null), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
        }
    }
}
