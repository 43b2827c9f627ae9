// Stands for androidx.compose.foundation.lazy.LazyListState (foundation-android 1.9.4): wraps the real state.
// Kotlin so that the suspend members are callable both from suspend code and with an explicit continuation.
package w

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class r_2(@JvmField val real: LazyListState) {
    /** firstVisibleItemIndex. */
    fun h(): Int = real.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset. */
    fun i(): Int = real.firstVisibleItemScrollOffset

    suspend fun animateScrollToItem(index: Int) = real.animateScrollToItem(index)

    companion object {
        /** scrollToItem(index). */
        @JvmStatic
        fun l(state: r_2, index: Int, continuation: Continuation<Unit>): Any? =
            suspend { state.real.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        @JvmName("lSuspend")
        suspend fun l(state: r_2, index: Int) = state.real.scrollToItem(index)

        /** animateScrollToItem(index). */
        @JvmStatic
        suspend fun f(state: r_2, index: Int) = state.real.animateScrollToItem(index)
    }
}
