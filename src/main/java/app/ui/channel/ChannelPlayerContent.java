/*
 * Restart lambda that calls AdSupportScreen.showNowNextLater again with the captured programs,
 * progress, live flag and modifier. This lets Compose redraw that section by itself, without its
 * caller.
 */
package app.ui.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.app.hayahay.data.EpgProgram;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelPlayerContent implements Function2 {
    public final EpgProgram previousProgram;
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    public final float progress;
    public final boolean isLive;
    public final Modifier modifier;
    /**
     * The changed mask of the call that created this lambda, reused when it recomposes.
     */
    public final int changedFlags;
    /**
     * Default-argument mask of that call, passed through unchanged.
     */
    public final int changedFlags2;

    public ChannelPlayerContent(EpgProgram previousProgram, EpgProgram currentProgram, EpgProgram nextProgram, float progress, boolean isLive, Modifier modifier, int changedFlags, int changedFlags2) {
        this.previousProgram = previousProgram;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.progress = progress;
        this.isLive = isLive;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the force bit before updateChangedFlags adjusts the mask, so the
        // restarted call does not skip itself.
        AdSupportScreen.showNowNextLater(this.previousProgram, this.currentProgram, this.nextProgram, this.progress, this.isLive, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
