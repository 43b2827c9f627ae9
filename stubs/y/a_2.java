// Stands for androidx.compose.foundation.relocation.BringIntoViewParent (foundation-android 1.9.4): Z = bringChildIntoView.
// The library's is a Kotlin suspend fun interface: plain stand-in with the same JVM shape.
package y;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;

public interface a_2 {
    Object Z(LayoutCoordinates childCoordinates, Object boundsProvider, Continuation continuation);

    /** Z, for Kotlin callers that pass the continuation themselves. */
    default Object Z(LayoutCoordinates childCoordinates, Object boundsProvider, Object continuation) {
        return Z(childCoordinates, boundsProvider, (Continuation) continuation);
    }
}
