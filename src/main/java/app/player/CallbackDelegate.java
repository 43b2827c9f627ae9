/*
 * Wraps a no-argument action so it can be passed wherever a Function0 is expected, tagged with an
 * integer kind. Calling invoke runs the wrapped action once and returns Unit, and every kind,
 * including values outside 0 to 10, takes the same path.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackDelegate implements Function0 {
    /**
     * Selects a branch in invoke, but each case and the default run the action the same way, so
     * the value does not change the result.
     */
    public final int kind;
    public final Function0 action;

    public CallbackDelegate(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action's own return value is discarded, and callers always get Unit.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
