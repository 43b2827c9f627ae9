package app.main

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation
import r1.i0_2
import r1.l_2

/**
 * Suspend block run on an [i0_2] receiver. Variants 0 to 17 keep calling [i0_2.a] with
 * [l_2.Main] and never return; any other variant makes a single waitForUpOrCancellation call and returns its result.
 */
class CoroutineBlock(private val variant: Int, completion: Continuation<*>?) : suspend (i0_2) -> Any? {

    // The pointer scope allows suspending calls only on its own receiver, so the body is an extension lambda.
    private val body: suspend i0_2.() -> Any? = {
        // Inclusive range: 17 loops, 18 makes the single call.
        if (variant in 0..17) {
            // Only an exception thrown by a ends this loop, so the branch types as Nothing.
            while (true) {
                a(l_2.Main)
            }
        } else {
            waitForUpOrCancellation(l_2.Main)
        }
    }

    override suspend fun invoke(receiver: i0_2): Any? {
        val run: suspend (i0_2) -> Any? = body
        return run(receiver)
    }
}
