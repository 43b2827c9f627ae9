// R8-merged kotlinx.coroutines statics (kotlinx-coroutines-core): coroutineScope, with the continuation
// passed explicitly, as the Kotlin caller (a hand-written state machine) passes it.
package p8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c0_2 {
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
