package app.ui.channel

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.app.hayahay.data.CarouselUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits for the carousel to become ready, then advances it to the next item. */
internal suspend fun CoroutineScope.CarouselAutoScroll(
    state: CarouselUiState.Success,
    isReady: MutableState<Boolean>,
    pageIndex: androidx.compose.runtime.MutableIntState
) {
    // The extra 3-second wait happens only on the first run. After that, each advance comes after
    // 5 seconds.
    if (!isReady.value) {
        delay(3_000L)
        isReady.value = true
    }
    delay(5_000L)
    // The index wraps around. For example, with 4 items, index 3 goes to 0. An empty items list
    // makes the remainder throw ArithmeticException.
    pageIndex.intValue = (pageIndex.intValue + 1) % state.items.size
}
