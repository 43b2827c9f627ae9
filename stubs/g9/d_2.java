// Stands for an R8-merged static host: the cache of Icons.Outlined.Flag (FlagKt._flag)
// (material-icons-extended-android 1.7.8), which the caller fills.
package g9;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector _flag;
}
