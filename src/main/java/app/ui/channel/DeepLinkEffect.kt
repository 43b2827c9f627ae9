/*
 * Opens a pending deep-link channel once the loaded channels contain it. It returns at once if no
 * name is pending or the channels are not in the Success state. The first channel with that name
 * is opened after the link is consumed; if there is no match, it logs and the link stays pending
 * for a later call.
 */
package app.ui.channel

import android.util.Log
import com.app.hayahay.data.ChannelUiState
import com.app.hayahay.data.ChannelViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Opens the deep-linked channel in the inline player once the loaded channels contain it. */
internal suspend fun CoroutineScope.DeepLinkEffect(
    viewModel: ChannelViewModel,
    deepLinkState: MutableState<String?>,
    channelsState: MutableState<ChannelUiState?>
) {
    val pendingName = deepLinkState.value ?: return
    val channels = (channelsState.value as? ChannelUiState.Success)?.channels ?: return
    val targetIndex = channels.indexOfFirst { it.name == pendingName }
    if (targetIndex >= 0) {
        viewModel.consumeDeepLinkChannel()
        viewModel.openInlinePlayer(channels, targetIndex)
        return
    }
    Log.w("Hayahay", "Deep link: '$pendingName' not found yet — waiting for live channels to load")
}
