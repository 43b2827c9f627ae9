// Stands for R8-merged androidx.compose.runtime statics (androidx.compose.runtime:runtime-android 1.9.4):
// Updater.set, currentCompositeKeyHash, LaunchedEffect.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    /** Updater.set(composer, value, block) (inline in the library). */
    public static void set(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
