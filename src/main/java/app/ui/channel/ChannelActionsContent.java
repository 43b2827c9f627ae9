/*
 * Composable content lambda that forwards its seven callbacks and the composer it is invoked with
 * to AdSupportScreen.SettingsContent.
 */
package app.ui.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelActionsContent implements Function2 {
    public final Function0 onPlay;
    public final Function0 onFavorite;
    public final Function0 onShare;

    public final Function0 onRemind;
    public final Function0 onSave;
    public final Function0 onClose;
    public final Function0 onSelect;

    /**
     * changedFlags is accepted but not stored, so it has no effect on invoke.
     */
    public ChannelActionsContent(Function0 onPlay, Function0 onFavorite, Function0 onShare, Function0 onRemind, Function0 onSave, Function0 onClose, Function0 onSelect, int changedFlags) {
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onRemind = onRemind;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask comes from a fixed constant run through updateChangedFlags, not from
        // changedArg. Whatever bits the caller passes do not reach SettingsContent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(14380471);
        AdSupportScreen.SettingsContent(this.onPlay, this.onFavorite, this.onShare, this.onRemind, this.onSave, this.onClose, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
