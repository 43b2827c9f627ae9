// Stands for androidx.compose.foundation.lazy.LazyItemScope (foundation-android 1.9.4): animateItem = Modifier.animateItem()
// with its defaults (through the synthetic animateItem$default, which Java cannot name).
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import stub.Jvm;

public final class c_2 {
    private static final Method ANIMATE_ITEM = Jvm.method(LazyItemScope.class, "animateItem$default", LazyItemScope.class, Modifier.class,
            FiniteAnimationSpec.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class, int.class, Object.class);

    /** Modifier.animateItem() in the item scope. */
    public static Modifier animateItem(LazyItemScope scope) {
        return (Modifier) Jvm.call(ANIMATE_ITEM, scope, Modifier.Companion, null, null, null, 7, null);
    }
}
