// Stands for an R8-merged static host: the cache of Icons.Outlined.FavoriteBorder (FavoriteBorderKt._favoriteBorder, material-icons-core/extended-android 1.7.8),
// which the caller fills.
package android.support.v4.media.session;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public static ImageVector _favoriteBorder;
}
