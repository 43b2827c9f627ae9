/*
 * Draws one game group in a lazy list as a GameGroupItem. Header clicks go to GameGroupToggle, and
 * for games that are not yet live a reminder toggle goes to ReminderToggleAction. Whether a
 * reminder exists is read from GameReminderManager for the chosen channel and held in state.
 * Raising reminderVersion makes that read run again. The three shared dialog and toggle states are
 * passed through unchanged.
 */
package app.ui.channel

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.GameGroup
import com.app.hayahay.data.GameReminderManager
import kotlinx.coroutines.CoroutineScope

class ReminderChannelContent(
    private val context: Context,
    private val group: GameGroup,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val viewModel: ChannelViewModel,
    private val reminderVersion: MutableIntState,
    private val expandedMatchupName: MutableState<String?>,
    private val reminderToggleState: MutableState<*>,
    private val reminderDialogState: MutableState<*>,
    private val reminderPendingState: MutableState<*>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Prefer the channel marked with " • ", otherwise fall back to the last one
        val liveChannel =
            group.channels.find { it.name.contains(" • ") } ?: group.channels.last()
        // Keyed on the channel name and reminderVersion, so the stored flag is read again only
        // when one of them changes.
        val hasReminderState = remember(liveChannel.name, reminderVersion.intValue) {
            mutableStateOf(GameReminderManager.hasReminder(context, liveChannel.name))
        }
        // Only the group whose matchup equals the shared name is drawn expanded.
        val isExpanded = expandedMatchupName.value == group.matchup
        val currentHasReminder = hasReminderState.value
        val onHeaderClick = remember(group, scope, listState, index) {
            GameGroupToggle(group, scope, expandedMatchupName, listState, index)
        }
        // Games that are already live get no reminder toggle
        val onToggle = if (group.isLive) {
            null
        } else {
            // The keys leave out the three dialog states and reminderVersion, so new instances of
            // those are not picked up until a listed key changes.
            remember(hasReminderState, context, liveChannel, permissionLauncher, viewModel) {
                ReminderToggleAction(
                    context,
                    liveChannel,
                    permissionLauncher,
                    viewModel,
                    hasReminderState,
                    reminderToggleState,
                    reminderDialogState,
                    reminderPendingState,
                    reminderVersion
                )
            }
        }

        // The logo comes from the last channel, which may not be the live channel chosen above.
        GameGroupItem(
            group,
            isExpanded,
            currentHasReminder,
            onHeaderClick,
            onToggle,
            group.channels.lastOrNull()?.logo
        )
    }
}
