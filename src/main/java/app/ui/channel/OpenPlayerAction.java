/*
 * Click callback that opens the inline player at an index in a channel list. When the view model
 * asks for it, the ad modal is shown next.
 */
package app.ui.channel;

import com.app.hayahay.data.ChannelViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPlayerAction implements Function0 {

    public final int mode;

    public final ChannelViewModel viewModel;
    public final List channels;
    public final int index;

    public OpenPlayerAction(ChannelViewModel viewModel, List channels, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channels = channels;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Every mode runs identical code; ChannelItemContent passes 0.
        switch(mode) {
            case 0:
                // The check happens before the player is opened. triggerAdModal runs only after
                // openInlinePlayer, so the modal follows the opened player.
                if (viewModel.shouldShowAdModal()) {
                    viewModel.openInlinePlayer(channels, index);
                    viewModel.triggerAdModal();
                } else {
                    viewModel.openInlinePlayer(channels, index);
                }
                break;
            case 1:
                if (viewModel.shouldShowAdModal()) {
                    viewModel.openInlinePlayer(channels, index);
                    viewModel.triggerAdModal();
                } else {
                    viewModel.openInlinePlayer(channels, index);
                }
                break;
            default:
                if (viewModel.shouldShowAdModal()) {
                    viewModel.openInlinePlayer(channels, index);
                    viewModel .triggerAdModal();
                } else {
                    viewModel.openInlinePlayer(channels, index);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
