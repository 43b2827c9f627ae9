// Stands for androidx.compose.foundation.AbstractClickableNode (foundation-android 1.9.4): J0 = clickPointerInput
// (internal and abstract: plain stand-in that ends at once).
package r;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class e_2 {
    public Object J0(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** J0, for Kotlin callers that pass the continuation themselves. */
    public Object J0(PointerInputScope scope, Object continuation) {
        return J0(scope, (Continuation) continuation);
    }
}
