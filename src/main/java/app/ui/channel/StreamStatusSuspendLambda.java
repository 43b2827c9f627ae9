/*
 * Coroutine body that turns the current StreamStatus into two Boolean flags. On LIVE it sets both
 * liveState and loadingState to true, but only while liveState is still false. On LOADING it sets
 * loadingState to false, and any other status leaves both unchanged. create makes a fresh instance
 * with the same three states for each launch, and invoke runs that copy immediately and returns
 * Unit.
 */
package app.ui.channel;

import androidx.compose.runtime.MutableState;
import com.app.hayahay.data.StreamStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both ids run the same body. switchId is only carried through create, so copies keep their id.
 */
public final class StreamStatusSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 takes the default branches, which make copies with id 1.
     */
    public final int switchId;
    public final MutableState liveState;
    public final MutableState loadingState;
    public final MutableState statusState;

    public StreamStatusSuspendLambda(MutableState statusState, MutableState liveState, MutableState loadingState, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.statusState = statusState;
        this.liveState = liveState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.switchId) {
            case 0: {
                MutableState loadingState = this.loadingState;
                return new StreamStatusSuspendLambda(this.statusState, this.liveState, loadingState, continuation, 0);
            }
            default: {
                MutableState loadingState = this.loadingState;
                return new StreamStatusSuspendLambda(this.statusState, this.liveState, loadingState, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // statusState must hold a non-null StreamStatus, because a switch on a null enum
                // throws NullPointerException.
                StreamStatus status = (StreamStatus) this.statusState.getValue();
                MutableState liveState = this.liveState;
                MutableState loadingState = this.loadingState;
                switch (status) {
                    case LIVE:
                        // The guard makes LIVE act once per change of liveState from false to
                        // true. Example: LIVE sets both flags true, LOADING then sets loading to
                        // false, and a later LIVE leaves loading false because liveState is
                        // already true.
                        if (!((Boolean) liveState.getValue()).booleanValue()) {
                            Boolean bool = Boolean.TRUE;
                            liveState.setValue(bool);
                            loadingState.setValue(bool);
                        }
                        break;
                    case LOADING:
                        // LOADING always clears loadingState, whatever liveState holds.
                        loadingState.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // This branch repeats case 0 step for step, so a change made to one branch must
                // also be made to the other to keep the ids alike.
                StreamStatus status = (StreamStatus) this.statusState.getValue();
                MutableState liveState = this.liveState;
                MutableState loadingState = this.loadingState;
                switch (status) {
                    case LIVE:
                        if (!((Boolean) liveState.getValue()).booleanValue()) {
                            Boolean bool = Boolean.TRUE;
                            liveState.setValue(bool);
                            loadingState.setValue(bool);
                        }
                        break;
                    case LOADING:
                        loadingState.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.switchId) {
            case 0: {
                // The body never suspends, so its result is dropped and Unit is returned directly.
                StreamStatusSuspendLambda streamStatusSuspendLambda = (StreamStatusSuspendLambda) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                streamStatusSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                StreamStatusSuspendLambda streamStatusSuspendLambda = (StreamStatusSuspendLambda) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                streamStatusSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
