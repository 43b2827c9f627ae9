package input

import androidx.compose.runtime.MutableState
import com.app.hayahay.data.ChannelViewModel

/** The search field's onValueChange: the typed text becomes the search query. */
class QueryChangeHandler(
    private val viewModel: ChannelViewModel,
    private val state: MutableState<*>,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(query: String) = viewModel.setSearchQuery(query)
}
