package app.player;

import java.util.ArrayList;
import kotlin.Unit;

public final class TrackSelectorBinder implements g8.p_2 {
    public final String title;
    public final l1.f_2 painter;
    public final ArrayList items;
    public final boolean enabled;
    public final g8.l_2 onSelect;
    public final g8.a_2 onDismiss;

    public TrackSelectorBinder(String title, l1.f_2 painter, ArrayList items, boolean enabled, g8.l_2 onSelect, g8.a_2 onDismiss, int changed) {
        this.title = title;
        this.painter = painter;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = m0.y_2.D(196615);
        TrackSettingsKt.TrackSubMenuPanel(this.title, this.painter, this.items, this.enabled, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
