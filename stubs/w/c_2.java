// Stands for androidx.compose.foundation.lazy.LazyItemScope(Impl) (foundation-android 1.9.4): wraps the real scope.
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import java.lang.reflect.Method;
import stub.Jvm;

public final class c_2 implements LazyItemScope {
    private static final Method ANIMATE_ITEM = Jvm.m(LazyItemScope.class, "animateItem$default", LazyItemScope.class, Modifier.class,
            FiniteAnimationSpec.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class, int.class, Object.class);
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    /** Modifier.animateItem() in this item. */
    public static Modifier a(c_2 scope) {
        return animateItem(scope.real);
    }

    /** Modifier.animateItem() in the real item scope. */
    public static Modifier animateItem(LazyItemScope scope) {
        return (Modifier) Jvm.call(ANIMATE_ITEM, scope, Modifier.Companion, null, null, null, 7, null);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
