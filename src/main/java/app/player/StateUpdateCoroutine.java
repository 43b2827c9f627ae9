/*
 * Suspend block with two variants chosen by kind: kind 0 sets a MutableState to ContentTab.MAIN,
 * and any other kind sets it to true. invoke builds a fresh instance through create, bound to the
 * given completion, and runs its body immediately. The body never suspends, so the whole update
 * finishes inside that single call and returns Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance that create builds, so the variant survives each restart.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdateCoroutine(MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start needs its own instance bound to the new continuation. Any kind other than 0
        // becomes 1 here, which behaves the same as the default branch.
        switch (this.kind) {
            case 0:
                return new StateUpdateCoroutine(this.state, continuation, 0);
            default:
                return new StateUpdateCoroutine(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // written.
                ResultKt.throwOnFailure(result);
                state.setValue(ContentTab.MAIN);
                return unit;
            default: {
                ResultKt.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
