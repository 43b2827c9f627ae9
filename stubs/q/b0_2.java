// Stands for androidx.compose.animation.core.EasingKt (animation-core-android 1.9.4): c = LinearEasing.
package q;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class b0_2 {
    public static final Easing c = EasingKt.getLinearEasing();
}
