/*
 * Runs a timed reset of a shared flag, and index picks both the delay and the value written.
 */
package app.ui.channel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedFlagReset(
    private val index: Int,
    private val flagState: MutableState<Boolean?>
) {
    /**
     * Index 0 always waits 2 s and then clears the flag to null. Other indices return at once when
     * the flag is false, otherwise wait 4 s, 1.5 s, 2 s or 0.8 s and set it false; any other index
     * waits 4 s. Those branches need a non-null flag.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (index) {
            0 -> {
                delay(2000L)
                flagState.value = null
            }
            1 -> {
                if (!flagState.value!!) return
                delay(4000L)
                flagState.value = false
            }
            2 -> {
                if (!flagState.value!!) return
                delay(1500L)
                flagState.value = false
            }
            3 -> {
                if (!flagState.value!!) return
                delay(2000L)
                flagState.value = false
            }
            4 -> {
                if (!flagState.value!!) return
                delay(800L)
                flagState.value = false
            }
            else -> {
                if (!flagState.value!!) return
                delay(4000L)
                flagState.value = false
            }
        }
    }
}
