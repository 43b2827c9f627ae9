/*
 * Click action that opens the inline player on a channel list at a fixed index, then triggers the
 * ad modal when the view model says one is due.
 */
package app.ui.channel;

import com.app.hayahay.data.ChannelViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InlinePlayerOpener implements Function0 {
    public final int mode;
    public final ChannelViewModel viewModel;
    public final List channels;
    public final int index;

    public InlinePlayerOpener(ChannelViewModel viewModel, List channels, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channels = channels;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Both values of mode run the same steps. openInlinePlayer always comes first, so
        // triggerAdModal runs only after openInlinePlayer has returned.
        if (mode == 0) {
            if (viewModel.shouldShowAdModal()) {
                viewModel.openInlinePlayer(channels, index);
                viewModel.triggerAdModal();
            } else {
                viewModel.openInlinePlayer(channels, index);
            }
        } else {
            if (viewModel.shouldShowAdModal()) {
                viewModel.openInlinePlayer(channels, index);
                viewModel.triggerAdModal();
            } else {
                viewModel.openInlinePlayer(channels, index);
            }
        }
        return Unit.INSTANCE;
    }
}
