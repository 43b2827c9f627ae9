package drag

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import app.player.GestureScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The player's vertical drag: onStart picks what it adjusts, onDrag gets each step's amount, and
 * onEnd / onCancel (LaunchStateAction kinds 0 and 1) schedule hiding the level indicator.
 */
class DragBlock(
    private val onStart: GestureScope,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onEnd: Function0<Any?>,
    private val onCancel: Function0<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onStart.pointerScope.detectVerticalDragGestures(
            onDragStart = onStart,
            onDragEnd = { onEnd() },
            onDragCancel = { onCancel() },
            onVerticalDrag = { change, amount ->
                change.consume()
                onDrag(change, amount)
            }
        )
    }
}
