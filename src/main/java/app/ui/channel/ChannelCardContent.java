/*
 * Holds every argument of one AdSupportScreen.ChannelItem call and repeats that call when invoked
 * with a Composer and a changed-flags Integer. The constructor fills the fields once, and invoke
 * only reads them. invoke passes them on in the constructor's parameter order, so the two must
 * keep matching positions.
 */
package app.ui.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.app.hayahay.data.Channel;
import com.app.hayahay.data.EpgProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelCardContent implements Function2 {
    public final Channel channel;
    public final EpgProgram epg;
    public final boolean isExpanded;
    public final boolean isFavorite;
    public final boolean isLive;
    public final boolean isWatching;
    public final boolean showEpg;
    public final boolean showReminder;
    /**
     * changed, defaultFlags and changed1 are Compose flag words from the captured call. invoke
     * rewrites the first two with updateChangedFlags and passes changed1 on as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    public final Function0 onClick;
    public final Function0 onDragModeChange;
    public final Function0 onToggleFavorite;
    public final Function0 onToggleReminder;
    public final boolean sharpCorners;
    public final boolean showMonospaceFont;
    public final Modifier modifier;

    public ChannelCardContent(Channel channel, boolean isFavorite, boolean showReminder, boolean isLive, boolean isWatching, boolean isExpanded, Function0 onClick, Function0 onToggleFavorite, boolean showEpg, EpgProgram epg, boolean showMonospaceFont, boolean sharpCorners, Modifier modifier, Function0 onToggleReminder, int changed, int defaultFlags, int changed1) {
        this.channel = channel;
        this.isFavorite = isFavorite;
        this.showReminder = showReminder;
        this.isLive = isLive;
        this.isWatching = isWatching;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onToggleFavorite = onToggleFavorite;
        this.showEpg = showEpg;
        this.epg = epg;
        this.showMonospaceFont = showMonospaceFont;
        this.sharpCorners = sharpCorners;
        this.modifier = modifier;
        this.onToggleReminder = onToggleReminder;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.changed1 = changed1;
        this.onDragModeChange = null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the low bit that the other content classes here read through changed & 1
        // in shouldExecute. For example, a stored changed of 6 goes into updateChangedFlags as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        AdSupportScreen.ChannelItem(this.channel, this.isFavorite, this.showReminder, this.isLive, this.isWatching, this.isExpanded, this.onClick, this.onToggleFavorite, this.showEpg, this.epg, this.showMonospaceFont, this.sharpCorners, this.modifier, this.onToggleReminder, composer, updatedChanged, updatedDefault, this.changed1);
        return Unit.INSTANCE;
    }
}
