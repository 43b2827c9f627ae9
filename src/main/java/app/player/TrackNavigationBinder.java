/*
 * Re-calls AnimatedSettingsPanel with the player, enabled flag, index and previous and next
 * handlers captured at construction. It takes a Composer and an Integer, in the shape of a Compose
 * restart block.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackNavigationBinder implements Function2 {
    public final ExoPlayer player;
    public final boolean enabled;
    public final int index;
    public final Function0 onPrevious;
    public final Function0 onNext;

    public final int changed;

    public TrackNavigationBinder(ExoPlayer exoPlayer, boolean enabled, int index, Function0 onPrevious, Function0 onNext, int changed) {
        this.player = exoPlayer;
        this.enabled = enabled;
        this.index = index;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is unboxed only to reject null. The stored flags, with the low bit
        // set, go through updateChangedFlags, so every call passes the same adjusted value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrackSettingsKt.AnimatedSettingsPanel(this.player, this.enabled, this.index, this.onPrevious, this.onNext, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
