// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (androidx.compose.runtime:runtime-android 1.9.4).
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    /** rememberComposableLambda(key, true, block); the block gets the composer as an m0.r_2. */
    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.B(block), composer, 0);
    }
}
