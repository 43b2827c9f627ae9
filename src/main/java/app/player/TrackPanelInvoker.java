/*
 * Re-calls TrackSettingsPanel with the tracks, player, enabled flag and select and dismiss
 * handlers captured at construction, each time it is called with a Composer and an Integer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackPanelInvoker implements Function2 {
    public final Tracks tracks;
    public final ExoPlayer player;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public TrackPanelInvoker(Tracks tracks, ExoPlayer exoPlayer, boolean enabled, Function1 onSelect, Function0 onDismiss, int changed) {
        this.tracks = tracks;
        this.player = exoPlayer;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed constant goes through updateChangedFlags, so each call gives TrackSettingsPanel
        // the same flags whatever Integer is received; that Integer is only unboxed to reject
        // null.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        TrackSettingsKt.TrackSettingsPanel(this.tracks, this.player, this.enabled, this.onSelect, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
