package app.main

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * Suspend block run on an [AwaitPointerEventScope] receiver. Variants 0 to 17 keep calling [AwaitPointerEventScope.awaitPointerEvent] with
 * [PointerEventPass.Main] and never return; any other variant makes a single waitForUpOrCancellation call and returns its result.
 */
class CoroutineBlock(private val variant: Int, completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Any? {

    // The pointer scope allows suspending calls only on its own receiver, so the body is an extension lambda.
    private val body: suspend AwaitPointerEventScope.() -> Any? = {
        // Inclusive range: 17 loops, 18 makes the single call.
        if (variant in 0..17) {
            // Only an exception thrown by awaitPointerEvent ends this loop, so the branch types as Nothing.
            while (true) {
                awaitPointerEvent(PointerEventPass.Main)
            }
        } else {
            waitForUpOrCancellation(PointerEventPass.Main)
        }
    }

    override suspend fun invoke(receiver: AwaitPointerEventScope): Any? {
        val run: suspend (AwaitPointerEventScope) -> Any? = body
        return run(receiver)
    }
}
