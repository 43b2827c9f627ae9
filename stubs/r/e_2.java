// Stands for androidx.compose.foundation.AbstractClickableNode (foundation-android 1.9.4): clickPointerInput
// (internal and abstract: plain stand-in that ends at once).
package r;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class e_2 {
    public Object clickPointerInput(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** clickPointerInput, for Kotlin callers that pass the continuation themselves. */
    public Object clickPointerInput(PointerInputScope scope, Object continuation) {
        return clickPointerInput(scope, (Continuation) continuation);
    }
}
