/*
 * Handles tab and dialog actions on the channel screen by writing two Compose states and calling
 * the view model. Variants 0 and 1 select tab 0 or tab 2, clear firstState to null, set
 * secondState false and empty the query. Variant 2 sets firstState true and secondState false and
 * marks the notification as read. Any other variant sets firstState false, resets the speed test
 * and resumes the player held in secondState. The value type each state holds therefore depends on
 * the variant.
 */
package app.ui.channel;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.app.hayahay.data.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {
    public final int variant;
    public final ChannelViewModel viewModel;
    public final MutableState firstState;

    public final MutableState secondState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChannelViewModel viewModel = this.viewModel;
                viewModel.setSelectedTab(0);
                // firstState must accept null here, while variants 2 and the default store
                // Booleans in it.
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                viewModel.setSearchQuery("");
                break;
            case 1:
                ChannelViewModel tabViewModel = this.viewModel;
                tabViewModel.setSelectedTab(2);
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                tabViewModel.setSearchQuery("");
                break;
            case 2:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(Boolean.FALSE);
                // The read mark is sent after both states change, so the UI flips before the view
                // model updates.
                this.viewModel.markNotificationRead();
                break;
            default:
                this.firstState.setValue(Boolean.FALSE);
                this.viewModel.resetSpeedTest();
                ExoPlayer player = 
                    (ExoPlayer) this.secondState.getValue();
                if (player != null) {
                    player.play();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public TabSelectAction(ChannelViewModel viewModel, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
