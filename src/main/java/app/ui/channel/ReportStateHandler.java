/*
 * Callback with two modes that share three boolean states. Mode 0 maps a report status string to
 * one of four flags. Mode 1 clears the already-reported and cooldown flags, raises errorState and
 * unlocks the player. Which constructor is used fixes both the mode and what target holds.
 */
package app.ui.channel;

import androidx.compose.runtime.MutableState;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportStateHandler implements Function1 {
    public final int mode;
    /**
     * Holds the ChannelViewModel in mode 1 and the success MutableState in mode 0; invoke casts it
     * to match the mode.
     */
    public final Object target;
    public final MutableState alreadyReported;
    public final MutableState cooldown;
    public final MutableState errorState;

    public ReportStateHandler(ChannelViewModel viewModel, MutableState alreadyReported, MutableState cooldown, MutableState errorState) {
        this.mode = 1;
        this.target = viewModel;
        this.alreadyReported = alreadyReported;
        this.cooldown = cooldown;
        this.errorState = errorState;
    }

    /**
     * In this mode 0 constructor, successState comes last and is stored in target.
     */
    public ReportStateHandler(MutableState alreadyReported, MutableState cooldown, MutableState errorState, MutableState successState) {
        this.mode = 0;
        this.alreadyReported = alreadyReported;
        this.cooldown = cooldown;
        this.errorState = errorState;
        this.target = successState;
    }

    @Override
    public Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                MutableState successState = (MutableState) this.target;
                // Mode 0 expects a String argument; anything else throws ClassCastException.
                String status = (String) argument;
                // any status other than the known failures counts as success
                switch (status) {
                    case "error":
                        errorState.setValue(Boolean.TRUE);
                        break;
                    case "cooldown":
                        cooldown.setValue(Boolean.TRUE);
                        break;
                    case "already_reported":
                        alreadyReported.setValue(Boolean.TRUE);
                        break;
                    default:
                        successState.setValue(Boolean.TRUE);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 ends up here, and the argument is not read.
            default: {
                ChannelViewModel viewModel = (ChannelViewModel) this.target;
                Boolean value = false;
                alreadyReported.setValue(value);
                cooldown.setValue(value);
                value = true;
                // errorState is raised only after the other two flags are cleared, so this path
                // leaves only errorState set among those three.
                errorState.setValue(value);
                viewModel.setPlayerLocked(false);
                return Unit.INSTANCE;
            }
        }
    }
}
