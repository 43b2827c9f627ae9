/*
 * Fills a lazy list for the current tab. On tab 0 it first adds, for each game group, a header
 * item, the group's stream items when its matchup is the expanded one, and a divider. Every tab
 * then appends one block of channel rows, built from favoriteChannels on tab 2 and from
 * normalChannels otherwise. Expanding a group works by changing expandedMatchup, so the next run
 * of this builder adds that group's streams.
 */
package app.ui.channel

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

import com.app.hayahay.data.Channel
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.EpgProgram
import com.app.hayahay.data.GameGroup

import components.GroupDividerContent
import kotlinx.coroutines.CoroutineScope
import lists.ItemKeyFunction
import app.ui.theme.ScaledDimensions
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * The lists and states are read each time the builder runs, and the content objects created here
 * hold the same states, so changes they make show up on the next build.
 */
class GameListBuilder(
    private val gameGroups: List<GameGroup>,
    private val favoriteChannels: List<Channel>,
    private val normalChannels: List<Channel>,
    private val selectedTab: MutableState<Int>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val launcher: ActivityResultLauncher<String>,
    private val viewModel: ChannelViewModel,
    private val reminderVersion: MutableIntState,
    private val expandedMatchup: MutableState<String?>,
    private val reminderPinned: MutableState<Boolean>,
    private val reminderMessage: MutableState<String?>,
    private val pendingChannel: MutableState<Channel?>,
    private val channelList: List<Channel>,
    private val dimens: ScaledDimensions,
    private val favoriteNames: MutableState<List<String>>,
    private val flaggedNames: State<Set<String>>,
    private val reorderState: ReorderableLazyListState,
    private val epgPrograms: State<Map<String, EpgProgram>>
) : (w.f_2) -> Unit {
    override fun invoke(listScope: w.f_2) {
        val tab = selectedTab.value
        // tab is read once and used only for this check.
        if (tab == 0) {
            // Games tab: a header per game, its streams when expanded, then a divider.
            if (gameGroups.isNotEmpty()) {
                // Item keys must be unique across the list, so each group's matchup and each
                // stream name within the expanded group have to be distinct; divider keys use the
                // index and differ from one another.
                gameGroups.forEachIndexed { index, group ->
                    val headerKey = "game_header_" + group.matchup
                    // The header gets the group's index in gameGroups, while each stream item gets
                    // its index within its own group.
                    val header = ReminderChannelContent(
                        context, group, scope, listState, index, launcher, viewModel, reminderVersion,
                        expandedMatchup, reminderPinned, reminderMessage, pendingChannel
                    )
                    w.f_2.item(listScope, headerKey, @Composable { item: Any? -> header(item as LazyItemScope) })
                    // Only groups whose matchup equals the single expandedMatchup value show their
                    // streams.
                    if (expandedMatchup.value == group.matchup) {
                        group.channels.forEachIndexed { channelIndex, channel ->
                            val streamKey = "game_stream_" + channel.name
                            val stream = ChannelListItemContent(
                                channelList, channel, dimens, viewModel, channelIndex, group,
                                favoriteNames, flaggedNames
                            )
                            w.f_2.item(listScope, streamKey, composableLambdaInstance(1752491118, true, stream))
                        }
                    }
                    val dividerKey = "game_div_$index"
                    val divider = GroupDividerContent(dimens, 7)
                    w.f_2.item(listScope, dividerKey, composableLambdaInstance(1467787028, true, divider))
                }
            }
        }
        // Tab 2 lists favoriteChannels. Every other tab, including tab 0 after its game sections, lists
        // normalChannels. This reads selectedTab again rather than the earlier tab value.
        val items: List<Channel> = if (selectedTab.value == 2) {
            favoriteChannels
        } else {
            normalChannels
        }
        // Only the favorites block gets explicit keys; the other blocks have none, so their rows
        // are identified by position, and row state follows the index when the list changes.
        val keyFunction: ItemKeyFunction? = if (selectedTab.value == 2) {
            ItemKeyFunction(3, 0.toByte())
        } else {
            null
        }
        val size = items.size
        // The key lambda looks up the channel at the given index in the same list whose size
        // defines the block.
        val key = if (keyFunction != null) { index: Int -> keyFunction(items[index]) } else null
        val contentType = ListIndexLambda(items, 1)
        val row = ChannelRowContent(
            items, channelList, viewModel, context, reorderState, launcher, items, dimens, reminderVersion,
            selectedTab, flaggedNames, favoriteNames, epgPrograms, reminderPinned, reminderMessage, pendingChannel
        )
        val content = composableLambdaInstance(-1091073711, true, row)
        // Adds one block of size rows after any game items, so an empty list contributes no rows.
        listScope.intervals.addInterval(size, androidx.recyclerview.widget.d_2(key, contentType, content))
    }
}
