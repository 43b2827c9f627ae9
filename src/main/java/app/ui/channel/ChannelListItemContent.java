/*
 * Renders one channel row inside a lazy list item and, unless the row is the last of its lane, a
 * divider under it. It looks the channel up in favorites and followedChannelNames by name. It also
 * remembers two click actions keyed on the values they capture and passes everything to
 * AdSupportScreen.ChannelItem. When shouldExecute declines, the whole item is skipped.
 */
package app.ui.channel;


import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.app.hayahay.data.Channel;
import com.app.hayahay.data.ChannelViewModel;
import com.app.hayahay.data.GameGroup;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChannelListItemContent implements Function3 {
    public final int index;
    public final Channel item;
    public final List items;
    public final GameGroup lane;
    public final ChannelViewModel viewModel;
    public final app.ui.theme.ScaledDimensions dimens;
    public final State followedChannelNames;
    public final MutableState favorites;

    public ChannelListItemContent(List items, Channel item, app.ui.theme.ScaledDimensions dimens, ChannelViewModel viewModel, int index, GameGroup lane, MutableState favorites, State followedChannelNames) {
        this.items = items;
        this.item = item;
        this.dimens = dimens;
        this.viewModel = viewModel;
        this.index = index;
        this.lane = lane;
        this.favorites = favorites;
        this.followedChannelNames = followedChannelNames;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            List list = this.items;
            Channel channel = this.item;
            // The position comes from items, not from index. indexOf returns the first match for
            // duplicate channels and -1 when the channel is absent, and that value is passed on to
            // the player opener.
            int position = list.indexOf(channel);
            // favorites holds a List of names and followedChannelNames holds a Set, so both checks
            // go by channel name. Two channels with the same name therefore share the same
            // favorite and followed state.
            boolean isFavorite = ((List) this.favorites.getValue()).contains(channel.getName());
            boolean isFollowed = ((Set) this.followedChannelNames.getValue()).contains(channel.getName());
            boolean isLive = channel.isLive();
            // Only the start edge gets padding; the other three edges are passed as 0.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.padding(Modifier.Companion, this.dimens.startPadding(), 0.0f, 0.0f, 0.0f, 14);
            ChannelViewModel viewModel = this.viewModel;
            // The remembered FavoriteToggleAction is rebuilt only when viewModel or channel
            // changes identity; otherwise the instance from the previous composition is reused.
            // The two remember blocks read their slots in call order, so their order here must
            // stay the same between compositions.
            boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object clickObject = composer.rememberedValue();
            if (clickChanged || clickObject == Composer.Companion.getEmpty()) {
                clickObject = new FavoriteToggleAction(viewModel, channel, 2);
                composer.updateRememberedValue(clickObject);
            }
            Function0 action = (Function0) clickObject;
            // position is part of the key. A reorder that moves this channel therefore yields a
            // new InlinePlayerOpener even when viewModel and list are the same objects.
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(list) | composer.changed(position);
            Object openObject = composer.rememberedValue();
            if (openChanged || openObject == Composer.Companion.getEmpty()) {
                openObject = new InlinePlayerOpener(viewModel, list, position, 0);
                composer.updateRememberedValue(openObject);
            }
            AdSupportScreen.ChannelItem(channel, isFavorite, false, isFollowed, isLive, true, action, null, false, null, false, false, itemModifier, (Function0) openObject, composer, 918749568, 54, 0);
            // index is compared against the lane's own channel list, while position above comes
            // from items. The two lists are indexed independently.
            if (this.index < CollectionsKt.getLastIndex(this.lane.getChannels())) {
                // Each branch opens a replace group with its own key, and the shared
                // endReplaceGroup below closes whichever one was opened.
                composer.startReplaceGroup(-1157162868);
                // The divider is White at 0.03 alpha and uses the same start padding as the row,
                // so the two line up.
                long dividerColor = f1.t_2.copy(f1.t_2.White, 0.03f);
                float thickness = this.dimens.dividerThickness();
                Modifier dividerModifier = androidx.compose.foundation.layout.a_2.padding(Modifier.Companion, this.dimens.startPadding(), 0.0f, 0.0f, 0.0f, 14);
                j0.e1_2.HorizontalDivider(dividerModifier, thickness, dividerColor, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1287295660);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
