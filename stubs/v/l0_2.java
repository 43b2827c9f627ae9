// Stands for androidx.compose.foundation.layout.RowScope / RowScopeInstance (foundation-layout-android 1.9.4).
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface l0_2 extends RowScope {
    /** Modifier.weight(1f) in a Row. */
    static y0.r_2 a(Modifier modifier) {
        return y0.r_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }
}
