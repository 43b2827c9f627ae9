package app.coroutine2

import r1.i0_2
import r1.l_2
import t.x1_2

/**
 * Suspend block run on an [i0_2] receiver. Variants 0 to 17 keep calling [i0_2.a] with
 * [l_2.Main] and never return; any other variant makes a single [x1_2.e] call and returns its result.
 */
class CoroutineBlock(private val variant: Int) : suspend (i0_2) -> Any? {

    override suspend fun invoke(receiver: i0_2): Any? {
        // Inclusive range: 17 loops, 18 makes the single call.
        return if (variant in 0..17) {
            // Only an exception thrown by a ends this loop, so the branch types as Nothing.
            while (true) {
                receiver.a(l_2.Main)
            }
        } else {
            x1_2.e(receiver, l_2.Main)
        }
    }
}
