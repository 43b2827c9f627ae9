/*
 * Click callback that toggles a channel's favorite status in the view model, keyed by the
 * channel's name.
 */
package app.ui.channel;

import com.app.hayahay.data.Channel;
import com.app.hayahay.data.ChannelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteToggleAction implements Function0 {
    public final int mode;
    public final ChannelViewModel viewModel;
    public final Channel channel;

    public FavoriteToggleAction(ChannelViewModel viewModel, Channel channel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        // All three branches make the same call, so the mode value does not change behavior.
        // ChannelItemContent passes 0.
        switch (mode) {
            case 0:
                viewModel.toggleFavorite(channel.getName());
                break;
            case 1:
                viewModel.toggleFavorite(channel.getName());
                break;
            default:
                viewModel.toggleFavorite(channel.getName());
                break;
        }
        return Unit.INSTANCE;
    }
}
