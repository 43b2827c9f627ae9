/*
 * Re-calls TrackSubMenuPanel with the title, icon, option list, enabled flag and select and
 * dismiss handlers captured at construction, each time it is called with a Composer and an
 * Integer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackSelectorBinder implements Function2 {
    public final String title;
    public final ImageVector painter;
    /**
     * The constructor stores the caller's list reference, so any later changes to that list are
     * seen on the next call.
     */
    public final ArrayList items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public TrackSelectorBinder(String title, ImageVector painter, ArrayList items, boolean enabled, Function1 onSelect, Function0 onDismiss, int changed) {
        this.title = title;
        this.painter = painter;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A constant goes through updateChangedFlags. The Integer argument is unboxed only to
        // reject null and does not affect the flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196615);
        TrackSettingsKt.TrackSubMenuPanel(this.title, this.painter, this.items, this.enabled, this.onSelect, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
