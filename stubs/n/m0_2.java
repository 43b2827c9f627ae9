// Stands for an R8 outline / merged static host in the androidx.collection package (androidx.compose.runtime:runtime-android 1.9.4,
// androidx.compose.foundation:foundation-android 1.9.4): Updater.set(Int) body, remember { MutableInteractionSource() }.
package n;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    /** Outlined Updater.set(Int): updateRememberedValue(hash); apply(hash, block). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Outlined remember { MutableInteractionSource() } body. */
    public static MutableInteractionSource rememberMutableInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
