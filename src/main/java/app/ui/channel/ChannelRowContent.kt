/*
 * Builds the content of one channel row in a lazy list and is called with the item scope, the row
 * index, the composer and change flags. If neither the scope nor the index has changed and the
 * composer is skipping, it skips the row; otherwise it looks up the channel and remembers its
 * position in allChannels and a reminder flag. When selectedTab is 2 it renders a reorderable
 * item; otherwise it renders a plain ChannelItem whose callbacks are remembered until their inputs
 * change. The shared state objects from the constructor go into those callbacks and the row
 * content, so the row and its actions read and write the same state.
 */
package app.ui.channel

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalHapticFeedback
import app.ui.theme.ScaledDimensions
import com.app.hayahay.data.Channel
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.EpgProgram
import com.app.hayahay.data.GameReminderManager
import kotlin.jvm.internal.Lambda
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Every argument of invoke is cast to its expected type, so a caller passing anything else gets a
 * ClassCastException instead of a skipped row.
 */
internal class ChannelRowContent(
    private val channels: List<Channel>,
    private val allChannels: List<Channel>,
    private val viewModel: ChannelViewModel,
    private val context: Context,
    private val reorderState: ReorderableLazyListState,
    private val permissionRequester: ActivityResultLauncher<String>,
    private val items: List<Any?>,
    private val dimens: ScaledDimensions,
    private val reminderVersion: MutableIntState,
    private val selectedTab: MutableState<Int>,
    private val flaggedNames: State<Set<String>>,
    private val favoriteNames: MutableState<List<String>>,
    private val epgPrograms: State<Map<String, EpgProgram>>,
    private val reminderLoading: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val pendingChannel: MutableState<Channel?>
) : Lambda<Any>(4), (Any?, Any?, Any?, Any?) -> Any {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val itemScope = scopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Change flags for the item scope and the index
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            // The caller already set the scope bits, so they are kept as given.
            changed
        }
        // The index is handled the same way in bits 0x30: 32 if the composer sees a new index, 16
        // if it is equal, unless the caller already set those bits.
        val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        // Skipping needs bit 1 off and bits 2, 16 and 128 on. For example, changed 0x80 with the
        // same scope gives 0x82; with the same index that becomes 0x92, which is 146, so a
        // skipping composer leaves the row as it was.
        if ((dirty2 and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must be valid for channels or this lookup throws; items is used only for
            // the divider check.
            val channelItem = channels[index]
            // Each startReplaceGroup call here is paired with an endReplaceGroup further down. This one is
            // closed by the last endReplaceGroup.
            composer.startReplaceGroup(1179592114)
            val positionChanged = composer.changed(channelItem.name) or composer.changed(allChannels)
            var rememberedPosition = composer.rememberedValue()
            val empty = Composer.Empty
            // indexOf runs only on the first composition or when the name or the list changes, so
            // it is not repeated on every recomposition; it returns the first equal element.
            if (positionChanged || rememberedPosition === empty) {
                rememberedPosition = allChannels.indexOf(channelItem)
                composer.updateRememberedValue(rememberedPosition)
            }
            // This is -1 when channelItem is not in allChannels. That value is passed on unchanged
            // to the row and to OpenPlayerAction.
            val position = (rememberedPosition as Number).toInt()
            // Playlist rows are the ones whose category is in playlistCategories, and they are
            // enabled only while live.
            val isPlaylist = viewModel.playlistCategories.contains(channelItem.category)
            val name = channelItem.name
            val refresh = reminderVersion.intValue
            // A change to reminderVersion rebuilds the state, so hasReminder is read again even for
            // the same name.
            val reminderChanged = composer.changed(name) or composer.changed(refresh)
            var rememberedReminder = composer.rememberedValue()
            if (reminderChanged || rememberedReminder === empty) {
                // hasReminder is read only when this state is built, so the row sees later
                // reminder changes through reminderFlag or a new reminderVersion.
                rememberedReminder = mutableStateOf(GameReminderManager.hasReminder(context, channelItem.name))
                composer.updateRememberedValue(rememberedReminder)
            }
            @Suppress("UNCHECKED_CAST")
            val reminderFlag = rememberedReminder as MutableState<Boolean>
            // A selectedTab of 2 selects the reorderable row. Any other value gives the plain
            // ChannelItem.
            if (selectedTab.value == 2) {
                composer.startReplaceGroup(1180460857)
                // Haptic feedback is taken from the composition at this point and passed into the
                // row content.
                val haptic = n1.a_2.of(composer.consume(LocalHapticFeedback))
                val content = u0.j_2.rememberComposableLambda(
                    1285552712,
                    ChannelItemContent(
                        channelItem, isPlaylist, itemScope, dimens, haptic, viewModel, allChannels,
                        position, flaggedNames, favoriteNames, reminderFlag, epgPrograms
                    ),
                    composer
                )
                // The item is keyed by the channel name, so duplicate names in channels would
                // share a key.
                g9.l_2.ReorderableItem(
                    itemScope, reorderState, channelItem.name, null, false, null, content,
                    composer, (dirty2 and 0xe) or 0x180000
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1184313072)
                val isFav = favoriteNames.value.contains(channelItem.name)
                val live = channelItem.isLive
                val isFlagged = flaggedNames.value.contains(channelItem.name)
                // Non-playlist rows are always enabled. A playlist row that is not live is
                // disabled.
                val enabled = !isPlaylist || channelItem.isLive
                val hasReminder = reminderFlag.value
                val currentProgram = epgPrograms.value[channelItem.name]
                val hasAnyEpg = epgPrograms.value.isNotEmpty()
                // Each callback below is remembered and rebuilt only when one of its own inputs
                // changes, so ChannelItem gets the same instance across recompositions.
                val favoriteChanged = composer.changedInstance(viewModel) or composer.changedInstance(channelItem)
                var onToggleFavorite = composer.rememberedValue()
                if (favoriteChanged || onToggleFavorite === empty) {
                    onToggleFavorite = FavoriteToggleAction(viewModel, channelItem, 1)
                    composer.updateRememberedValue(onToggleFavorite)
                }
                // reminderFlag is compared by identity, so a new state built from a
                // reminderVersion change also rebuilds this callback.
                val alertChanged = composer.changed(reminderFlag) or composer.changedInstance(context) or composer.changedInstance(channelItem) or
                    composer.changedInstance(permissionRequester) or composer.changedInstance(viewModel)
                var onToggleGameAlert = composer.rememberedValue()
                if (alertChanged || onToggleGameAlert === empty) {
                    onToggleGameAlert = GameReminderToggleAction(
                        context, channelItem, permissionRequester, viewModel, reminderFlag,
                        reminderLoading, statusMessage, pendingChannel
                    )
                    composer.updateRememberedValue(onToggleGameAlert)
                }
                val selectChanged = composer.changedInstance(viewModel) or composer.changedInstance(allChannels) or composer.changed(position)
                var onSelect = composer.rememberedValue()
                if (selectChanged || onSelect === empty) {
                    // position can be -1 here if the channel was missing from allChannels.
                    onSelect = OpenPlayerAction(viewModel, allChannels, position, 1)
                    composer.updateRememberedValue(onSelect)
                }
                @Suppress("UNCHECKED_CAST")
                ChannelScreen.ChannelItem(
                    channelItem,
                    isFav,
                    live,
                    isFlagged,
                    enabled,
                    isPlaylist,
                    onToggleFavorite as () -> Unit,
                    onToggleGameAlert as () -> Unit,
                    hasReminder,
                    currentProgram,
                    hasAnyEpg,
                    false,
                    null,
                    onSelect as () -> Unit,
                    composer,
                    0,
                    0,
                    6144
                )
                composer.endReplaceGroup()
            }
            // Divider between rows, none after the last item
            if (index < items.size - 1) {
                // With 5 items, rows 0 to 3 get a divider and row 4 does not.
                composer.startReplaceGroup(1192139890)
                val dividerColor = f1.t_2.copy(f1.t_2.White, 0.05f)
                j0.e1_2.HorizontalDivider(null, dimens.dividerThickness(), dividerColor, composer, 384, 1)
            } else {
                // This branch opens an empty group, so the shared endReplaceGroup below closes a
                // group on both paths.
                composer.startReplaceGroup(1047202521)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        // The result is always Unit, whether the row was skipped or drawn.
        return Unit
    }
}
