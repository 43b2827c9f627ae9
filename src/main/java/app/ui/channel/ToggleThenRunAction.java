/*
 * Click action that sets state to true when active is false, then performs haptic feedback and
 * runs the wrapped action, in that order.
 */
package app.ui.channel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleThenRunAction implements Function0 {
    public final boolean active;
    public final n1.a_2 feedback;
    public final Function0 action;
    public final MutableState state;

    public ToggleThenRunAction(boolean active, n1.a_2 feedback, Function0 action, MutableState state) {
        this.active = active;
        this.feedback = feedback;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // When active is already true the state is left unchanged, but the feedback and the action
        // still run.
        if (!this.active) {
            this.state.setValue(Boolean.TRUE);
        }
        this.feedback.performHapticFeedback(0);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
