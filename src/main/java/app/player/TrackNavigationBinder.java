package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class TrackNavigationBinder implements g8.p_2 {
    public final ExoPlayer player;
    public final boolean enabled;
    public final int index;
    public final g8.a_2 onPrevious;
    public final g8.a_2 onNext;

    public final int changed;

    public TrackNavigationBinder(ExoPlayer exoPlayer, boolean enabled, int index, g8.a_2 onPrevious, g8.a_2 onNext, int changed) {
        this.player = exoPlayer;
        this.enabled = enabled;
        this.index = index;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = m0.y_2.D(this.changed | 1);
        TrackSettingsKt.AnimatedSettingsPanel(this.player, this.enabled, this.index, this.onPrevious, this.onNext, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
