/*
 * A one-shot coroutine body that scrolls a LazyListState back to item 0, offset 0, and then
 * completes with Unit; create makes a fresh copy for each start and invoke runs it at once.
 */
package app.ui.channel;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Scrolls a list to its top. The kind (0 to 3) only tells its launch sites apart. */
public final class ListScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final int kind;
    /**
     * Resume point: 0 before the scroll call, 1 once it is made, so a resumed run skips straight
     * to returning Unit.
     */
    public int label;

    public ListScrollTask(LazyListState listState, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListScrollTask(this.listState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume from the suspended scroll instead of completing
        // normally.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.listState.scrollToItem(0, 0, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListScrollTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
