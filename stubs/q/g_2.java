// Stands for R8-merged statics of androidx.compose.animation.core.AnimateAsStateKt (animation-core-android 1.9.4):
// dpDefaultSpring (private in the library: built the same way), animateValueAsState for a Dp.
package q;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import java.lang.reflect.Method;
import stub.Jvm;

public final class g_2 {
    private static final Method DP = Jvm.method(Dp.class, "box-impl", float.class);
    /** spring(visibilityThreshold = Dp.VisibilityThreshold). */
    public static final SpringSpec dpDefaultSpring = new SpringSpec(1f, 1500f, Jvm.call(DP, 0.1f));

    /** animateDpAsState(target, spec, label): the target is a boxed t2.f_2, and so is the state's value. */
    public static State animateValueAsState(Object target, TwoWayConverter converter, AnimationSpec spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateValueAsState(Jvm.call(DP, ((t2.f_2) target).value), converter,
                spec, visibilityThreshold, label, null, composer, changed, defaults);
        return () -> new t2.f_2(((Dp) state.getValue()).getValue());
    }
}
