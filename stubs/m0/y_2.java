// Stands for androidx.compose.runtime.EffectsKt (androidx.compose.runtime:runtime-android 1.9.4): LaunchedEffect(key, block).
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Takes block before key, the reverse of EffectsKt.
 */
public final class y_2 {
    public static void LaunchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
