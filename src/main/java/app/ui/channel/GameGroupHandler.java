/*
 * Composable content lambda that renders AdSupportScreen.GameGroupItem with the group, the two
 * booleans, the two callbacks and the title captured at construction. The composer arrives as the
 * first invoke argument and is passed through unchanged, and the call always returns Unit.
 */
package app.ui.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.app.hayahay.data.GameGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameGroupHandler implements Function2 {
    public final boolean enabled;
    public final GameGroup group;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final boolean selected;
    public final String title;

    public GameGroupHandler(GameGroup group, boolean enabled, boolean selected, Function0 onSelect, Function0 onDismiss, String title, int flags) {
        this.group = group;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is ignored. Flags are recomputed from updateChangedFlags(1) on every call, and the
        // constructor's flags are not kept.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match GameGroupItem's parameters: onSelect comes before
        // onDismiss, and title follows both.
        AdSupportScreen.GameGroupItem(this.group, this.enabled, this.selected, this.onSelect, this.onDismiss, this.title, (Composer) composerArg, updatedFlags);
        return Unit.INSTANCE;
    }
}
