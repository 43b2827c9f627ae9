// Stands for an R8-merged static host: the cache of Icons.Outlined.FavoriteBorder, which the caller fills, and the
// Icons.Outlined.Notifications getter (material-icons-core/extended-android 1.7.8).
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;

public final class b_2 {
    public static l1.f_2 h;

    /** The bell: Icons.Outlined.Notifications. */
    public static l1.f_2 r() {
        return new l1.f_2(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE));
    }
}
