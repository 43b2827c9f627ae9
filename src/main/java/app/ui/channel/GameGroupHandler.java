package app.ui.channel;

import com.app.hayahay.data.GameGroup;
import kotlin.Unit;

/**
 * Each call renders GameGroupItem again with the same captured arguments.
 */
public final class GameGroupHandler implements g8.p_2 {
    public final boolean $enabled;
    public final GameGroup $group;
    public final g8.a_2 $onDismiss;
    public final g8.a_2 $onSelect;
    public final boolean $selected;
    public final String $title;

    public GameGroupHandler(GameGroup group, boolean enabled, boolean selected, g8.a_2 onSelect, g8.a_2 onDismiss, String title, int flags) {
        this.$group = group;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changed argument is ignored. Flags are recomputed from D(1) on every call, and the
        // constructor's flags are not kept.
        int updatedFlags = m0.y_2.D(1);
        AdSupportScreen.GameGroupItem(this.$group, this.$enabled, this.$selected, this.$onSelect, this.$onDismiss, this.$title, (m0.r_2) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
