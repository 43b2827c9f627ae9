/*
 * Re-calls TrackMenuButton with the player, enabled and expanded flags, dismiss handler and
 * modifier captured at construction, together with the stored changed and defaults masks. It takes
 * a Composer and an Integer, in the shape of a Compose restart block.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackPanelBinder implements Function2 {
    public final ExoPlayer player;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final Modifier modifier;

    public final int changed;

    /**
     * Passed through unchanged as the last argument to TrackMenuButton, unlike changed, which is
     * adjusted first.
     */
    public final int defaults;

    public TrackPanelBinder(ExoPlayer exoPlayer, boolean enabled, Function0 onDismiss, boolean expanded, Modifier modifier, int changed, int defaults) {
        this.player = exoPlayer;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is unboxed only to reject null. The stored flags, with the low bit
        // set, go through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrackSettingsKt.TrackMenuButton(this.player, this.enabled, this.onDismiss, this.expanded, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
