// Stands for androidx.compose.foundation.layout.SpacerKt (foundation-layout-android 1.9.4).
package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Spacer(modifier) (R8 put the composer first). */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
