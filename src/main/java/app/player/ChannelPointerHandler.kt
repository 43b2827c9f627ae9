/*
 * Supplies two Compose pointer-input handlers: one forwards every tap to a callback, the other
 * passes horizontal drags to swipe lambdas that share a boolean holder and a float holder, which
 * are created fresh each time the handler runs.
 */
package app.player

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.channel.SwipeEndLambda
import app.ui.channel.SwipeTabLambda
import com.app.hayahay.data.ChannelViewModel

internal class TapPointerHandler(
    private val onTap: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap() })
    }
}

internal class ChannelPointerHandler(
    private val viewModel: ChannelViewModel
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Both lambdas get these same two holder objects, so a value written by one is seen by the
        // other.
        val swipedStore = kotlin.jvm.internal.Ref.BooleanRef()
        val offsetStore = kotlin.jvm.internal.Ref.FloatRef()
        detectHorizontalDragGestures(
            onDragEnd = SwipeEndLambda(swipedStore, offsetStore, 1),
            onHorizontalDrag = SwipeTabLambda(offsetStore, swipedStore, viewModel)
        )
    }
}
