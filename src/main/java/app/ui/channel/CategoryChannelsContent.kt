/*
 * Renders one expandable category entry of a lazy channel list: a tappable header with an icon,
 * the name and a rotating arrow and, while this category is the selected one, the category's
 * channel rows below it. The class is built once with shared state holders and then invoked for
 * each list item with its index. The header click goes to CategorySelectAction, which receives
 * selectedCategory, the list state and the index. Each channel row gets favorite, reminder and
 * open-player actions built from the same holders. Reminder flags are re-read whenever
 * reminderVersion changes, so bumping that counter refreshes every visible row.
 */
package app.ui.channel

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.ScaledDimensions
import com.app.hayahay.data.Channel
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.EpgProgram
import com.app.hayahay.data.GameReminderManager
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Holds the lists and state holders that every category entry needs, so the lazy list can call
 * invoke for each index without rebuilding them. categoryNames supplies the entry text by index,
 * channels is the full list that is filtered for each entry, and categories only decides where the
 * closing divider goes.
 */
internal class CategoryChannelsContent(
    private val categoryNames: List<String>,
    private val channels: List<Channel>,
    private val selectedCategory: MutableState<*>,
    private val context: Context,
    private val viewModel: ChannelViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val dimens: ScaledDimensions,
    private val categories: List<String>,
    private val reminderContext: Context,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val reminderVersion: MutableIntState,
    private val favoriteNames: MutableState<List<String>>,
    private val flaggedNames: State<Set<String>>,
    private val epgPrograms: State<Map<String, EpgProgram>>,
    private val reminderPinned: MutableState<Boolean>,
    private val reminderMessage: MutableState<String?>,
    private val pendingChannel: MutableState<Channel?>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must lie within categoryNames or the lookup throws; an entry counts as expanded
        // only when selectedCategory holds exactly this name, compared with equals.
        val name = categoryNames[index]
        val isSelected = selectedCategory.value == name
        // Collects this category's channels in the order they have within channels; the scan
        // repeats on every recomposition, and a name that matches no channel yields an empty list,
        // so the expanded area shows no rows.
        val chs = ArrayList<Channel>()
        for (element in channels) {
            if (element.category == name) {
                chs.add(element)
            }
        }

        // Category icons are drawables named "cat_<lowercased name with underscores>"
        val iconName = "cat_" + name.lowercase(Locale.ROOT).replace(" ", "_")
        // getIdentifier returns 0 when no drawable has that name, and this becomes null so the
        // fallback vector icon is drawn; the result is cached for each icon name, so "Live Sports"
        // is resolved once as cat_live_sports.
        val iconRes = remember(iconName) {
            val identifier = context.resources.getIdentifier(iconName, "drawable", context.packageName)
            if (identifier != 0) identifier else null
        }
        // Animates between 0 and 180 degrees over 250 ms whenever the selection flips; the name in
        // the label keeps each entry's animation distinct in tooling.
        val arrowRotation = animateFloatAsState(
            targetValue = if (isSelected) 180f else 0f,
            animationSpec = tween(durationMillis = 250),
            label = "cat_arrow_$name"
        )

        Column {
            val interactionSource = remember { MutableInteractionSource() }
            // The action is rebuilt only when one of these keys changes; selectedCategory is
            // passed to it but is not a key.
            val onHeaderClick = remember(isSelected, name, viewModel, scope, listState, index) {
                CategorySelectAction(isSelected, name, viewModel, scope, selectedCategory, listState, index) as () -> Unit
            }
            // The whole header width is the touch target, and indication = null means a tap shows
            // no ripple.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onHeaderClick
                    )
                    .padding(vertical = dimens.itemPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Circular badge whose size follows the scale factor: 46 at scale 1.5 gives 69 dp.
                Box(
                    modifier = Modifier
                        .size((46 * dimens.scale).dp)
                        .clip(CircleShape)
                        .background(CategoryIconBackground),
                    contentAlignment = Alignment.Center
                ) {
                    if (iconRes != null) {
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = name,
                            modifier = Modifier
                                .size(dimens.categoryImageSize)
                                .padding(dimens.categoryImagePadding),
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Filled.Category,
                            contentDescription = name,
                            modifier = Modifier.size(dimens.categoryIconSize),
                            tint = AccentColor
                        )
                    }
                }
                Spacer(Modifier.width(dimens.iconSpacing))
                // weight(1f) gives the name all the space between the badge and the arrow; long
                // names are cut to one line with an ellipsis.
                Text(
                    text = name,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = dimens.categoryTextSize,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The arrow turns upside down while the category is expanded
                val rotationLayer = remember(arrowRotation) { LambdaDelegate(arrowRotation, 1) }
                // The animated angle is read inside the graphicsLayer block through rotationLayer,
                // not passed in as a composition parameter.
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimens.arrowIconSize)
                        .padding(dimens.itemPadding)
                        .graphicsLayer { rotationLayer(this) },
                    tint = AccentColor
                )
            }

            // Channel rows exist only while the entry is expanded; a collapsed entry composes just
            // its header.
            if (isSelected) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimens.channelIndent)
                ) {
                    // i counts within this category and only drives the row dividers, while
                    // channelIndex is the first equal match in the full channels list and is what
                    // the open-player action receives.
                    chs.forEachIndexed { i, channel ->
                        val channelIndex = channels.indexOf(channel)
                        val isPlaylist = viewModel.playlistCategories.contains(channel.category)
                        // The reminder flag is read from GameReminderManager once for each pair of
                        // channel name and reminderVersion value; a new counter value discards the
                        // cached holder and queries again.
                        val hasReminderState = remember(channel.name, reminderVersion.intValue) {
                            mutableStateOf(GameReminderManager.hasReminder(reminderContext, channel.name))
                        }
                        val isFavorite = favoriteNames.value.contains(channel.name)
                        val isLive = channel.isLive
                        val isFlagged = flaggedNames.value.contains(channel.name)
                        // Channels outside playlist categories are always enabled; playlist
                        // channels are enabled only while live.
                        val enabled = !isPlaylist || channel.isLive
                        val hasReminder = hasReminderState.value
                        val program = epgPrograms.value[channel.name]
                        // hasEpg is true when any guide entry is loaded at all, even if this
                        // channel has none, so program can be null while hasEpg is true.
                        val hasEpg = epgPrograms.value.isNotEmpty()

                        val onFavoriteToggle = remember(viewModel, channel) {
                            FavoriteToggleAction(viewModel, channel, 2)
                        }
                        // Keyed on hasReminderState, so a fresh holder created after a
                        // reminderVersion change also gives a fresh action bound to it.
                        val onReminderToggle = remember(hasReminderState, reminderContext, channel, permissionLauncher, viewModel) {
                            ReminderToggleAction(
                                reminderContext,
                                channel,
                                permissionLauncher,
                                viewModel,
                                hasReminderState,
                                reminderPinned,
                                reminderMessage,
                                pendingChannel,
                                reminderVersion
                            )
                        }
                        // Keyed on channelIndex, so a channel that moves within channels gets an
                        // action for its new position.
                        val onChannelClick = remember(viewModel, channels, channelIndex) {
                            OpenPlayerAction(viewModel, channels, channelIndex, 2)
                        }

                        ChannelItem(
                            channel,
                            isFavorite,
                            isLive,
                            isFlagged,
                            enabled,
                            isPlaylist,
                            onFavoriteToggle,
                            onReminderToggle,
                            hasReminder,
                            program,
                            hasEpg,
                            onClick = onChannelClick
                        )
                        // Dividers go only between rows: with three channels they follow rows 0
                        // and 1.
                        if (i < chs.size - 1) {
                            HorizontalDivider(
                                thickness = dimens.dividerThickness,
                                color = Color.White.copy(alpha = 0.05f)
                            )
                        }
                    }
                }
            }

            // The entry divider is left out for the last index of categories, for example index 4
            // when there are five.
            if (index < categories.lastIndex) {
                HorizontalDivider(
                    thickness = dimens.dividerThickness,
                    color = Color.White.copy(alpha = 0.07f)
                )
            }
        }
    }
}
