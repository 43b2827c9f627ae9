// Stands for androidx.compose.foundation.layout.RowScopeInstance (foundation-layout-android 1.9.4): weight = Modifier.weight(1f).
package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class l0_2 {
    /** Modifier.weight(1f) in a Row. */
    public static Modifier weight(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
