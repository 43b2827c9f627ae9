/*
 * Writes into one MutableState from a one-argument callback, with kind choosing the write. Kinds 0
 * to 2 store the argument as a ContentTab, a TextLayoutResult or a Boolean. Kind 3 flips the
 * stored Boolean, and every other kind sets it to true.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ContentTab contentTab = (ContentTab) input;
                // A null argument throws NullPointerException before anything is stored, and kinds
                // 1 and 2 apply the same check.
                contentTab.getClass();
                this.state.setValue(contentTab);
                return Unit.INSTANCE;
            }
            case 1: {
                TextLayoutResult value = (TextLayoutResult) input;
                value.getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean newValue = (Boolean) input;
                newValue.getClass();
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state = this.state;
                // Requires the state to already hold a non-null Boolean; otherwise the cast or the
                // unboxing throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
