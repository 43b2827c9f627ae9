// Stands for androidx.compose.foundation.relocation.BringIntoViewParent (foundation-android 1.9.4): bringChildIntoView.
// The library's is a Kotlin suspend fun interface: plain stand-in with the same JVM shape.
package y;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;

public interface a_2 {
    Object bringChildIntoView(LayoutCoordinates childCoordinates, Object boundsProvider, Continuation continuation);

    /** bringChildIntoView, for Kotlin callers that pass the continuation themselves. */
    default Object bringChildIntoView(LayoutCoordinates childCoordinates, Object boundsProvider, Object continuation) {
        return bringChildIntoView(childCoordinates, boundsProvider, (Continuation) continuation);
    }
}
