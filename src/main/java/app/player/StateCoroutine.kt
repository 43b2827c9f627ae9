package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs when a brightness or volume drag ends (kind 0) or is cancelled (kind 1): the drag mode is
 * cleared at once and the level indicator hides a second later.
 */
class StateCoroutine(
    private val indicator: MutableState<in Boolean>,
    private val mode: MutableState<in GestureMode>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mode.value = GestureMode.NONE
        delay(1000)
        indicator.value = false
    }
}
