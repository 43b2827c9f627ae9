// Stands for an R8-merged static host: ClipKt.clip (ui-android 1.9.4) and the cache of Icons.Outlined.Flag (FlagKt._flag)
// (material-icons-extended-android 1.7.8), which the caller fills.
package g9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import stub.Jvm;

public final class d_2 {
    public static ImageVector _flag;

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipKt.clip(modifier, Jvm.real(shape, Shape.class));
    }
}
