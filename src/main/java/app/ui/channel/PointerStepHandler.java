/*
 * Pointer input handlers that each run one CoroutineBlock inside awaitPointerEventScope, chosen by
 * a fixed kind. Thirteen shared instances, for kinds 0 to 12, are created once as static fields
 * that callers can reuse. On every call, invoke builds a fresh CoroutineBlock with a null second
 * argument and returns either the suspension marker or Unit.
 */
package app.ui.channel;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.main.CoroutineBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * kind selects the CoroutineBlock variant run on the pointer input scope. Kinds 0 to 11 map to
 * block kind + 5, for example kind 4 runs block 9.
 */
public final class PointerStepHandler implements PointerInputEventHandler {
    /**
     * kind is read only by the switch in invoke, which takes the block number from it.
     */
    public final int kind;

    /**
     * The static instances are declared out of numeric order, but each name matches the kind it
     * holds. Their initializers only call the constructor, so declaration order does not affect
     * their values.
     */
    public static final PointerStepHandler pointerStepHandler2 = new PointerStepHandler(2);

    /**
     * Kind 12 has no case of its own and reaches default, which runs block 17. That still fits
     * kind + 5, since 12 + 5 = 17.
     */
    public static final PointerStepHandler pointerStepHandler12 = new PointerStepHandler(12);

    public static final PointerStepHandler pointerStepHandler0 = new PointerStepHandler(0);

    public static final PointerStepHandler pointerStepHandler1 = new PointerStepHandler(1);

    public static final PointerStepHandler pointerStepHandler3 = new PointerStepHandler(3);

    public static final PointerStepHandler pointerStepHandler11 = new PointerStepHandler(11);

    public static final PointerStepHandler pointerStepHandler4 = new PointerStepHandler(4);

    public static final PointerStepHandler pointerStepHandler5 = new PointerStepHandler(5);

    public static final PointerStepHandler pointerStepHandler6 = new PointerStepHandler(6);

    public static final PointerStepHandler pointerStepHandler7 = new PointerStepHandler(7);

    public static final PointerStepHandler pointerStepHandler8 = new PointerStepHandler(8);

    public static final PointerStepHandler pointerStepHandler9 = new PointerStepHandler(9);

    public static final PointerStepHandler pointerStepHandler10 = new PointerStepHandler(10);

    /**
     * No range check is made here, so a kind such as -1 or 40 builds a handler that behaves like
     * kind 12.
     */
    public PointerStepHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Every case has the same shape. It suspends on awaitPointerEventScope with its
                // block, then returns the COROUTINE_SUSPENDED marker unchanged so the caller
                // suspends too, or returns Unit once the block finishes.
                Object result0 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(5, null), continuation);
                return result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : Unit.INSTANCE;
            case 1:
                Object result1 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(6, null), continuation);
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            case 2:
                Object result2 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(7, null), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 3:
                Object result3 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(8, null), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 4:
                Object result4 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(9, null), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 5:
                Object result5 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(10, null), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 6:
                Object result6 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(11, null), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 7:
                Object result7 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(12, null), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 8:
                Object result8 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(13, null), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 9:
                Object result9 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(14, null), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 10:
                Object result10 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(15, null), continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            case 11:
                Object result11 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(16, null), continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
            // Example: kind 12 and kind -1 both land here and run CoroutineBlock 17, while kind 11
            // above runs block 16.
            default:
                Object result12 = pointerInputScope.awaitPointerEventScope(new CoroutineBlock(17, null), continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : Unit.INSTANCE;
        }
    }
}
