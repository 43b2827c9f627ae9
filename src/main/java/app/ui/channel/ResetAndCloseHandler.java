package app.ui.channel;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both modes clear state to false and then call on focusManager, in that order. The mode only selects
 * the expected argument type, and any other type throws ClassCastException.
 */
public final class ResetAndCloseHandler implements Function1 {
    public final int mode;
    public final FocusManager focusManager;
    public final MutableState state;

    public ResetAndCloseHandler(FocusManager focusManager, MutableState state, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.mode == 0) {
            ((KeyboardActionScope) arg).getClass();
            this.state.setValue(Boolean.FALSE);
            this.focusManager.clearFocus(false);
        } else {
            this.state.setValue(Boolean.FALSE);
            this.focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
