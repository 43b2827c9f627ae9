package app.ui.channel;

import kotlin.Unit;

/**
 * This sets state to true only when not already active. It then always sends feedback and runs the
 * wrapped action, in that order.
 */
public final class ToggleThenRunAction implements g8.a_2 {
    public final boolean active;
    public final n1.a_2 feedback;
    public final g8.a_2 action;
    public final m0.c1_2 state;

    public ToggleThenRunAction(boolean active, n1.a_2 feedback, g8.a_2 action, m0.c1_2 state) {
        this.active = active;
        this.feedback = feedback;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.active) {
            this.state.setValue(Boolean.TRUE);
        }
        this.feedback.a(0);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
