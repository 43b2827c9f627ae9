/*
 * Starts a scroll of the given list in a new coroutine on the captured scope. The variant picks
 * the kind of ListScrollTask: 3 for variant 0 and 2 for any other. invoke returns at once without
 * waiting for the scroll to finish.
 */
package app.ui.channel;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchScrollAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final LazyListState listState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each invoke launches a separate coroutine, so repeated taps can run overlapping
                // scroll tasks on the same list state.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListScrollTask(this.listState, null, 3));
                break;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListScrollTask(this.listState, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }

    public LaunchScrollAction(CoroutineScope scope, LazyListState listState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.listState = listState;
    }
}
