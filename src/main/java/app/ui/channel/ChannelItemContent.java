/*
 * Composes one row of a reorderable channel list. It gets the drag scope and a dragging flag from
 * the reorderable list and animates a drag elevation. It reads shared Compose state (flagged
 * names, favorites, a reminder flag, the guide map) to derive the row's flags. It then builds a
 * shadow, background and long-press drag-handle modifier and remembers three callbacks before
 * calling AdSupportScreen.ChannelItem. Each rememberedValue/updateRememberedValue pair uses the
 * next slot in the composer's slot table, so these pairs must keep their order between
 * compositions.
 */
package app.ui.channel;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import com.app.hayahay.data.Channel;
import com.app.hayahay.data.ChannelViewModel;
import com.app.hayahay.data.EpgProgram;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

public final class ChannelItemContent implements Function4 {
    public final Channel channel;
    public final boolean isPlaylist;
    public final LazyItemScope itemScope;
    public final app.ui.theme.ScaledDimensions dimens;
    /**
     * Used only to build the drag-start callback; a new instance rebuilds that callback.
     */
    public final n1.a_2 haptic;
    public final ChannelViewModel viewModel;
    public final List channels;
    /**
     * Index of this channel in channels; it is handed to the player callback.
     */
    public final int position;
    /**
     * State holding a Set of channel names; membership gives the flagged flag.
     */
    public final State flaggedNames;
    /**
     * State holding a List of favorite names, searched linearly on every composition.
     */
    public final MutableState favoriteNames;
    public final MutableState reminderFlag;
    /**
     * State holding a Map from channel name to its current EpgProgram.
     */
    public final State epgPrograms;

    public ChannelItemContent(Channel channel, boolean isPlaylist, LazyItemScope itemScope, app.ui.theme.ScaledDimensions dimens, n1.a_2 haptic, ChannelViewModel viewModel, List channels, int position, State flaggedNames, MutableState favoriteNames, MutableState reminderFlag, State epgPrograms) {
        this.channel = channel;
        this.isPlaylist = isPlaylist;
        this.itemScope = itemScope;
        this.dimens = dimens;
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.channels = channels;
        this.position = position;
        this.flaggedNames = flaggedNames;
        this.favoriteNames = favoriteNames;
        this.reminderFlag = reminderFlag;
        this.epgPrograms = epgPrograms;
    }

    @Override
    public final Object invoke(Object scopeArg, Object draggingArg, Object composerArg, Object changedArg) {
        ReorderableCollectionItemScope dragScope = (ReorderableCollectionItemScope) scopeArg;
        boolean isDragging = (Boolean) draggingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int changed;
        // When the caller left the dragScope bits (mask 6) unset, the composer compares dragScope
        // itself: 4 means changed, 2 means same.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(dragScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Same scheme for isDragging in mask 48: 32 means changed, 16 means same.
        if ((intValue & 48) == 0) {
            changed |= composer.changed(isDragging) ? 32 : 16;
        }
        // Mask 147 is 128 + 16 + 2 + 1. The first argument to composer.shouldExecute is false only when those
        // bits equal 146. A false result skips the row through composer.skipToGroupEnd().
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The target is 8 dp while dragging and 0 otherwise. animateValueAsState springs
            // toward it with the default dp spring, labelled "drag_elevation".
            float targetElevation = isDragging ? 8.0f : 0.0f;
            SpringSpec animationSpec = q.g_2.dpDefaultSpring;
            State animateDp = q.g_2.animateValueAsState(new t2.f_2(targetElevation), VectorConvertersKt.getVectorConverter(Dp.Companion), animationSpec, null, "drag_elevation", composer, 24576, 8);
            Channel channel = this.channel;
            String name = channel.getName();
            State state = this.flaggedNames;
            Set flagged = (Set) state.getValue();
            // Both the name and the current set are keys, so adding or removing any name from the
            // set refreshes this flag.
            boolean changedKeys = composer.changed(name) | composer.changed(flagged);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // remembered while the channel name and the name set stay the same
            if (changedKeys || value == empty) {
                value = ((Set) state.getValue()).contains(channel.getName());
                composer.updateRememberedValue(value);
            }
            boolean isFlagged = (Boolean) value;
            // Not remembered: the favorites list is searched again on each composition of the row.
            boolean isFavorite = ((List) this.favoriteNames.getValue()).contains(channel.getName());
            boolean isLive = channel.isLive();
            boolean enabled;
            // The row is disabled only for a playlist channel that is not live.
            if (this.isPlaylist && !channel.isLive()) {
                enabled = false;
            } else {
                enabled = true;
            }
            // A single boolean state, not looked up per channel name.
            boolean hasReminder = (Boolean) reminderFlag.getValue();
            State programs = this.epgPrograms;
            // Null when the map has no entry for this channel's name.
            EpgProgram epgProgram = (EpgProgram) ((Map) programs.getValue()).get(channel.getName());
            // hasAnyEpg is true when any channel has guide data, even when this channel's
            // epgProgram is null.
            boolean hasAnyEpg = !((Map) programs.getValue()).isEmpty();
            Modifier modifier = w.c_2.animateItem(this.itemScope);
            // Reads the animated dp, which moves from 0 toward 8 as a drag starts and back to 0
            // after it ends.
            float elevation = ((t2.f_2) animateDp.getValue()).value;
            app.ui.theme.ScaledDimensions dimens = this.dimens;
            Modifier shadowModifier = g9.l_2.shadow(modifier, elevation, a0.e_2.RoundedCornerShape(dimens.getCornerRadius()));
            Modifier borderModifier = Modifier.Companion;
            if (isDragging) {
                // Only a dragged row gets a background fill in a fixed color, with the same corner
                // radius as the shadow.
                borderModifier = androidx.compose.foundation.a_2.background(borderModifier, ColorKt.Color(4279900698L), a0.e_2.RoundedCornerShape(dimens.getCornerRadius()));
            }
            // The shadow comes first and the background second, so the background is applied
            // inside the shadowed shape.
            Modifier dragAndShadowModifier = shadowModifier.then(borderModifier);
            n1.a_2 haptic = this.haptic;
            boolean changedHaptic = composer.changedInstance(haptic);
            Object rememberedValue = composer.rememberedValue();
            if (changedHaptic || rememberedValue == empty) {
                // Mode 0 LambdaDelegate bound to haptic; it is rebuilt only when the haptic
                // instance changes.
                rememberedValue = new LambdaDelegate(haptic, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDragStarted = (Function1) rememberedValue;
            oa.h_2 onDragStopped = oa.h_2.INSTANCE;
            // The whole row acts as the handle. A long press starts the drag, calling
            // onDragStarted, and oa.h_2.INSTANCE is the stop callback.
            Modifier dragAndShadowDragModifier = dragScope.longPressDraggableHandle(dragAndShadowModifier, true, null, onDragStarted, onDragStopped);
            ChannelViewModel viewModel = this.viewModel;
            boolean favoriteChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == empty) {
                // Keyed on both viewModel and channel, so a recycled row never toggles the
                // previous channel.
                favoriteAction = new FavoriteToggleAction(viewModel, channel, 0);
                composer.updateRememberedValue(favoriteAction);
            }
            Function0 onToggleFavorite = (Function0) favoriteAction;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            List channels = this.channels;
            boolean channelsChanged = viewModelChanged | composer.changedInstance(channels);
            int position = this.position;
            // position is a key too, so after a reorder the row opens the player at its new index
            // instead of a stale one.
            boolean selectChanged = channelsChanged | composer.changed(position);
            Object playerAction = composer.rememberedValue();
            if (selectChanged || playerAction == empty) {
                // position is the player index into channels.
                playerAction = new OpenPlayerAction(viewModel, channels, position, 0);
                composer.updateRememberedValue(playerAction);
            }
            Function0 openPlayer = (Function0) playerAction;
            // The slot after onToggleFavorite is null and a later boolean is fixed to false. The
            // three trailing ints are the composer's changed and default bit masks for
            // ChannelItem.
            AdSupportScreen.ChannelItem(channel, isFavorite, isLive, isFlagged, enabled, this.isPlaylist, onToggleFavorite, null, hasReminder, epgProgram, hasAnyEpg, false, dragAndShadowDragModifier, openPlayer, composer, 12582912, 0, 2048);
        } else {
            // On a skip the row keeps its previous output and none of the state above is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
