/*
 * Acts as the click handler for one game group. Tapping the open group clears the selection, and
 * tapping any other group selects it.
 */
package app.ui.channel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.app.hayahay.data.GameGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GameGroupToggle(
    private val group: GameGroup,
    private val scope: CoroutineScope,
    private val selectedMatchup: MutableState<String?>,
    private val listState: LazyListState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        val closing = selectedMatchup.value == group.matchup
        selectedMatchup.value = if (closing) null else group.matchup
        // The list scrolls only when a group opens, and the index passed in is the item it
        // animates to.
        if (!closing) scope.launch { listState.animateScrollToItem(index) }
    }
}
