// Stands for androidx.compose.material3.IconKt (material3-android 1.4.0).
package j0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import stub.Jvm;

/**
 * Passes a zero defaults mask, so modifier and tint are never defaulted.
 */
public final class k0_2 {
    private static final Method ICON = Jvm.method(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class,
            long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Jvm.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, 0);
    }
}
