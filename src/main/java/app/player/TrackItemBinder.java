/*
 * Re-calls SettingsRow with the icon, title, subtitle, enabled flag and click handler captured at
 * construction. It takes a Composer and an Integer, in the shape of a Compose restart block.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackItemBinder implements Function2 {
    public final ImageVector painter;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public final int changed;

    public TrackItemBinder(ImageVector painter, String title, String subtitle, boolean enabled, Function0 onClick, int changed) {
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is unboxed only to reject null. The stored flags, with the low bit
        // set, go through updateChangedFlags and are passed to SettingsRow instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrackSettingsKt.SettingsRow(this.painter, this.title, this.subtitle, this.enabled, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
