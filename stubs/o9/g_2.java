// Stands for an R8-merged static host: the cache of Icons.Filled.Favorite (FavoriteKt._favorite, material-icons-core/extended-android 1.7.8), which the
// caller fills. Member CloseButton is the app's.
package o9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static ImageVector _favorite;

    // App code: the app's close button composable, hosted here by R8; MainScreenLambda id 1 is its restart lambda.
    public static void CloseButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        app.main.CloseButtonKt.CloseButton(modifier, onClick, composer, changed);
    }
}
