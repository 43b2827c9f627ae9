// Stands for androidx.compose.animation.core.Animatable (animation-core-android 1.9.4): holds the real one.
package q;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import stub.Jvm;

public final class d_2 {
    private static final Method ANIMATE_TO = Jvm.m(Animatable.class, "animateTo$default", Animatable.class, Object.class,
            AnimationSpec.class, Object.class, Function1.class, Continuation.class, int.class, Object.class);
    public final Animatable real;

    public d_2(Animatable real) {
        this.real = real;
    }

    /** value. */
    public Object d() {
        return real.getValue();
    }

    /** snapTo(target). */
    public Object e(float target, Continuation continuation) {
        return real.snapTo(target, continuation);
    }

    /** snapTo(target), for Kotlin callers that pass the continuation themselves. */
    public Object e(float target, Object continuation) {
        return e(target, (Continuation) continuation);
    }

    /** animateTo(target, spec, initialVelocity) with the defaults mask. */
    public static Object c(d_2 animatable, float target, Object spec, Object initialVelocity, Continuation continuation, int mask) {
        return Jvm.call(ANIMATE_TO, animatable.real, target, Jvm.real(spec, AnimationSpec.class), initialVelocity, null, continuation,
                mask, null);
    }
}
