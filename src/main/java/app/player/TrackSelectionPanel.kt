/*
 * Shows a fixed-width, nearly opaque dark panel whose content depends on the tab held in the
 * caller's MutableState. That content is either the main settings list or a submenu for video
 * quality, audio language or captions. Each submenu lists options built from the player's current
 * tracks, applies the chosen option to the player, and then calls onRetry. A submenu's back action
 * sets the tab to MAIN. Navigation works only by writing selectedTab; because this composable
 * reads that state, each write triggers a recomposition. When player is null, the box is drawn
 * empty.
 */
package app.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClosedCaption
import androidx.compose.material.icons.filled.HighQuality
import androidx.compose.material.icons.filled.Language
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.ui.theme.ScaledDimensions

@Composable
internal fun AnimatedVisibilityScope.TrackSelectionPanel(
    player: ExoPlayer?,
    selectedTab: MutableState<ContentTab>,
    compact: Boolean,
    dimens: ScaledDimensions,
    onRetry: () -> Unit,
    onCaptionsClick: () -> Unit
) {
    // The base width is 150 or 200 dp and is then multiplied by scale, so 200 dp at a scale of
    // 1.25 gives 250 dp.
    val panelWidth = if (compact) 150.dp else 200.dp
    val scale = dimens.scale
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width((panelWidth.value * scale).dp)
            .background(
                Color(0xFF1A1A1A).copy(alpha = 0.95f),
                RoundedCornerShape(if (compact) dimens.spacingSm else dimens.spacingMd)
            )
            .padding(vertical = if (compact) dimens.paddingCompact else dimens.spacingMd)
    ) {
        if (player != null) {
            // Tracks are read once per composition. The same snapshot is passed both to the option
            // builder and to the selection call, so the two see the same track list.
            val tracks = player.currentTracks
            when (selectedTab.value) {
                ContentTab.MAIN -> {
                    // The main view gets a callback that writes the tab state, and this is its way
                    // to move to another tab.
                    TrackSettingsPanel(
                        tracks,
                        player,
                        compact,
                        { tab: ContentTab -> selectedTab.value = tab },
                        onCaptionsClick
                    )
                }
                ContentTab.VIDEO -> {
                    // The VIDEO, AUDIO and CAPTIONS branches differ only in title, icon, option
                    // builder and select function. Each one calls onRetry immediately after
                    // applying the choice.
                    val options = collectVideoOptions(tracks, player)
                    TrackSubMenuPanel(
                        "Quality",
                        Icons.Default.HighQuality,
                        options,
                        compact,
                        { option: TrackOption ->
                            selectVideoTrack(player, tracks, option)
                            onRetry()
                        },
                        { selectedTab.value = ContentTab.MAIN }
                    )
                }
                ContentTab.AUDIO -> {
                    val options = collectAudioOptions(tracks, player)
                    TrackSubMenuPanel(
                        "Language",
                        Icons.Default.Language,
                        options,
                        compact,
                        { option: TrackOption ->
                            selectAudioTrack(player, tracks, option)
                            onRetry()
                        },
                        { selectedTab.value = ContentTab.MAIN }
                    )
                }
                ContentTab.CAPTIONS -> {
                    val options = collectTextOptions(tracks, player)
                    TrackSubMenuPanel(
                        "Captions",
                        Icons.Default.ClosedCaption,
                        options,
                        compact,
                        { option: TrackOption ->
                            selectTextTrack(player, tracks, option)
                            onRetry()
                        },
                        { selectedTab.value = ContentTab.MAIN }
                    )
                }
            }
        }
    }
}
