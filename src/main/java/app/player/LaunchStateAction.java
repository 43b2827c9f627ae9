/*
 * A no-argument action that launches a StateCoroutine in the given scope, passing the shared
 * indicator and mode states, and stores the returned Job in jobState. Variant 0 passes mode 0 to
 * StateCoroutine; any other variant passes 1.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchStateAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState indicatorState;
    public final MutableState modeState;
    public final MutableState jobState;

    public LaunchStateAction(CoroutineScope scope, MutableState indicatorState, MutableState modeState, MutableState jobState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.indicatorState = indicatorState;
        this.modeState = modeState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Starts at once with default start and no added context, and replaces whatever
                // Job jobState held before.
                this.jobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCoroutine(this.indicatorState, this.modeState, null, 0)));
                break;
            default:
                this.jobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCoroutine(this.indicatorState, this.modeState, null, 1)));
                break;
        }
        return Unit.INSTANCE;
    }
}
