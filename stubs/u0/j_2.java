// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (androidx.compose.runtime:runtime-android 1.9.4), for the
// Kotlin callers that pass the composer themselves.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
