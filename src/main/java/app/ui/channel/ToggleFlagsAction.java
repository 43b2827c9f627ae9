package app.ui.channel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0 to 5 all set firstState false and secondState true.
 */
public final class ToggleFlagsAction implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 4:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            case 5:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            default:
                MutableState mutableState = this.firstState;
                // The default flips firstState and always clears secondState. firstState must hold
                // a non-null Boolean, or unboxing fails.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.secondState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public ToggleFlagsAction(MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
