// Stands for androidx.compose.animation.core.AnimationSpecKt (animation-core-android 1.9.4).
package q;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import java.lang.reflect.Method;
import stub.Jvm;

public final class e_2 {
    private static final Method TWEEN = Jvm.m(AnimationSpecKt.class, "tween$default", int.class, int.class, Easing.class, int.class,
            Object.class);

    /** tween(durationMillis, delayMillis, easing) with the defaults mask. */
    public static TweenSpec o(int durationMillis, int delayMillis, Easing easing, int mask) {
        return (TweenSpec) Jvm.call(TWEEN, durationMillis, delayMillis, easing, mask, null);
    }
}
