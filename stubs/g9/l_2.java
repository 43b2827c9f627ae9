// Stands for an R8-merged static host: ShadowKt.shadow (ui-android 1.9.4),
// ReorderableItem (sh.calvin.reorderable:reorderable-android 2.4.3), and an app composable's restart call.
package g9;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableLazyListKt;
import sh.calvin.reorderable.ReorderableLazyListState;
import stub.Jvm;

public final class l_2 {
    private static final Method SHADOW = Jvm.method(ShadowKt.class, "shadow-ziNgDLE", Modifier.class, float.class, Shape.class, boolean.class);

    /** Modifier.shadow(elevation, shape) (clip defaults to elevation > 0). */
    public static Modifier shadow(Modifier modifier, float elevation, Object shape) {
        return (Modifier) Jvm.call(SHADOW, modifier, elevation, Jvm.real(shape, Shape.class), elevation > 0f);
    }

    /**
     * LazyItemScope.ReorderableItem(state, key, content); R8 kept the defaulted modifier, enabled and animateItemModifier
     * slots, so their library defaults are passed here.
     */
    public static void ReorderableItem(LazyItemScope itemScope, Object state, Object key, Modifier unusedModifier, boolean unusedEnabled,
            Modifier unusedAnimateItemModifier, Function4 content, Composer composer, int changed) {
        Modifier animateItem = w.c_2.animateItem(itemScope);
        ReorderableLazyListKt.ReorderableItem(itemScope, (ReorderableLazyListState) state, key, Modifier.Companion,
                true, animateItem, (scope, dragging, c, ch) -> {
                    content.invoke(scope, dragging, c, ch);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 0);
    }

    /** Restart call of an app composable without parameters that R8 merged here; nothing constructs its only caller (EncodingFunction kind 2). */
    public static void b(int changed, Composer composer) {
    }
}
