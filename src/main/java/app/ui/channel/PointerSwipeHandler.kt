/*
 * Supplies pointer-input code in three forms chosen by mode. Modes 0 and 1 detect horizontal drags
 * and turn them into tab changes through a shared distance counter and flag, and any other mode
 * detects taps. The suspending entry point hands its continuation to a plain invoke, which starts
 * the detector and returns either the suspension marker or Unit.
 */
package app.ui.channel

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import com.app.hayahay.data.ChannelViewModel

import gesture.TabGestureHandler

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class PointerSwipeHandler(
    private val viewModel: ChannelViewModel,
    private val selectedTab: MutableState<Int>,
    private val showSearch: MutableState<Boolean>,
    private val mode: Int
) : PointerInputEventHandler {
    /**
     * Bridges the suspending call to the two-argument invoke below, which takes the continuation
     * directly.
     */
    override suspend fun PointerInputScope.invoke() =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { invoke(this, it) }

    @JvmName("invokeWith")
    fun invoke(pointerInputScope: PointerInputScope, completion: Continuation<Unit>): Any? {
        when (mode) {
            0 -> {
                // A fresh counter and flag are made each time this handler starts, and the reset
                // callback and drag handler share them for every gesture that follows.
                val dragTotal = Ref.FloatRef()
                val consumed = Ref.BooleanRef()
                val result = suspend {
                    // The first positional argument is the drag-start callback, so the counter
                    // resets at the start of each drag, not at its end or on cancel.
                    pointerInputScope.detectHorizontalDragGestures(
                        DragResetCallback(dragTotal, consumed, 0),
                        onHorizontalDrag = DragSwipeHandler(dragTotal, consumed, viewModel, selectedTab, showSearch, 0)
                    )
                }.startCoroutineUninterceptedOrReturn(completion)
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }

            1 -> {
                val dragTotal = Ref.FloatRef()
                val consumed = Ref.BooleanRef()
                val result = suspend {
                    // Same as mode 0, except that the reset callback gets mode 2 and the drag
                    // handler gets mode 1; both behave the same as in mode 0.
                    pointerInputScope.detectHorizontalDragGestures(
                        DragResetCallback(dragTotal, consumed, 2),
                        onHorizontalDrag = DragSwipeHandler(dragTotal, consumed, viewModel, selectedTab, showSearch, 1)
                    )
                }.startCoroutineUninterceptedOrReturn(completion)
                // The detectors loop over gestures until cancelled, so the suspension marker is
                // the usual result.
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }

            else -> {
                val result = suspend {
                    pointerInputScope.detectTapGestures(
                        onTap = TabGestureHandler(1, viewModel, selectedTab, showSearch)
                    )
                }.startCoroutineUninterceptedOrReturn(completion)
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}
