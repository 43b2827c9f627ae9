/*
 * Runs one of three list scrolls chosen by type: types 0 and 1 pause 50 ms and then animate, while
 * any other type jumps at once through the owner's list state.
 */
package app.ui.channel

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionLambda(private val owner: Any, private val param: Int, completion: Continuation<*>?, private val type: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                // Type 0 doubles the index, so a param of 3 scrolls to item 6.
                delay(50)
                (owner as LazyListState).animateScrollToItem(param * 2)
            }

            1 -> {
                delay(50)
                (owner as LazyListState).animateScrollToItem(param)
            }

            else -> {
                (owner as x.p0_2).state.listState.scrollToItem(param)
            }
        }
    }
}
