package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.main.CoroutineBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Four shared handlers that differ only by variant. The variant picks the CoroutineBlock id, 1 to
 * 4, passed to awaitPointerEventScope.
 */
public final class SimplePointerHandler implements PointerInputEventHandler {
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
        // Any variant other than 0, 1 or 2 falls to the default and behaves like QUATERNARY.
        switch (this.variant) {
            case 0:
                CoroutineBlock coroutineBlock = new CoroutineBlock(1, null);
                Object result = pointerScope.awaitPointerEventScope(coroutineBlock, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The suspension marker must be returned unchanged so the caller suspends. Any
                // other result is reported as Unit.
                if (result != coroutineSingletons) {
                    result = Unit.INSTANCE;
                }
                return result == coroutineSingletons ? result : Unit.INSTANCE;
            case 1:
                CoroutineBlock coroutineBlock2 = new CoroutineBlock(2, null);
                Object result2 = pointerScope.awaitPointerEventScope(coroutineBlock2, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result2 != coroutineSingletons2) {
                    result2 = Unit.INSTANCE;
                }
                return result2 == coroutineSingletons2 ? result2 : Unit.INSTANCE;
            case 2:
                CoroutineBlock coroutineBlock3 = new CoroutineBlock(3, null);
                Object result3 = pointerScope.awaitPointerEventScope(coroutineBlock3, continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result3 != coroutineSingletons3) {
                    result3 = Unit.INSTANCE;
                }
                return result3 == coroutineSingletons3 ? result3 : Unit.INSTANCE;
            default:
                CoroutineBlock coroutineBlock4 = new CoroutineBlock(4, null);
                Object result4 = pointerScope.awaitPointerEventScope(coroutineBlock4, continuation);
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result4 != coroutineSingletons4) {
                    result4 = Unit.INSTANCE;
                }
                return result4 == coroutineSingletons4 ? result4 : Unit.INSTANCE;
        }
    }
}
