/*
 * Retry callback: mode 1 fetches the channel list again, and every other mode retries the inline
 * player.
 */
package app.ui.channel;

import com.app.hayahay.data.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final int mode;
    public final ChannelViewModel viewModel;

    public RetryAction(ChannelViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Modes 0, 2 and 3 and any value not listed all call manualRetryInlinePlayer.
        switch(mode) {
            case 0:
                viewModel.manualRetryInlinePlayer();
                break;
            case 1:
                viewModel.fetchChannels();
                break;
            case 2:
                viewModel.manualRetryInlinePlayer();
                break;
            case 3:
                viewModel.manualRetryInlinePlayer();
                break;
            default:
                viewModel.manualRetryInlinePlayer();
                break;
        }
        return Unit.INSTANCE;
    }
}
