package gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.app.hayahay.data.ChannelViewModel

/** A tap on the channel list of tab 0 closes an open search and clears its query. */
class TabGestureHandler(
    private val mode: Int,
    private val viewModel: ChannelViewModel,
    private val selectedTab: MutableState<Int>,
    private val showSearch: MutableState<Boolean>
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        if (selectedTab.value == 0 && showSearch.value) {
            showSearch.value = false
            viewModel.setSearchQuery("")
        }
    }
}
