/*
 * Builds the player's track settings overlay on top of Media3's track model. Three collector
 * functions turn the player's current Tracks and trackSelectionParameters into flat lists of
 * TrackOption entries, each with a selected flag, for quality, audio language and captions.
 * TrackMenuButton owns a refresh counter that a player listener and every selection bump.
 * AnimatedSettingsPanel re-reads currentTracks when that counter changes, switches between the
 * main menu and one sub-menu, and writes the picked option back as new selection parameters. The
 * group index stored in each option is a position in the same Tracks snapshot that selectTrack
 * later indexes, so both must come from one snapshot.
 */
package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ClosedCaption
import androidx.compose.material.icons.filled.HighQuality
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.ui.theme.LocalScaledDimensions
import app.ui.theme.appFontFamily
import java.util.Locale

// ──────────────────── Track collectors ────────────────────

fun collectVideoOptions(tracks: Tracks, player: ExoPlayer): ArrayList<TrackOption> {
    // Produces the quality menu: an Auto entry followed by one entry per resolution bucket among
    // the supported video tracks. Selection is inferred from the parameters, not from Tracks. An
    // override on a video group marks the track indices it lists. Without one, a max-height cap
    // marks the tracks whose bucket matches the cap's bucket. Otherwise only Auto is marked.
    val options = ArrayList<TrackOption>()
    val params = player.trackSelectionParameters

    // 1. Detect actual user override in ANY video group
    //    Media3 stores quality choice as TrackSelectionOverride, keyed by mediaTrackGroup
    var hasExplicitOverride = false
    // Only whether an override exists matters here, so the loop stops at the first video group
    // that has one; the lookup below reads each group's own override separately.
    for (group in tracks.groups) {
        if (group.type == C.TRACK_TYPE_VIDEO
            && params.overrides.containsKey(group.mediaTrackGroup)) {
            hasExplicitOverride = true
            break
        }
    }

    // 2. Also detect setMaxVideoSize-based selection
    val maxH = params.maxVideoHeight
    // A height cap counts only when no override exists and the cap is a real limit. Int.MAX_VALUE
    // is Media3's unlimited default, and zero or negative heights are ignored.
    val hasMaxVideoSize = !hasExplicitOverride
            && maxH != Int.MAX_VALUE && maxH > 0

    // Uses the same buckets as the per-track labels below, so a cap can be matched to tracks by
    // label. For example, maxVideoHeight 1080 gives Full HD and marks every track from 1080 to
    // 2159 tall. A cap under 480 yields Auto, which no track label equals, so no entry is marked.
    val maxResLabel = when {
        maxH >= 2160 -> "4K"
        maxH >= 1080 -> "Full HD"
        maxH >= 720 -> "HD"
        maxH >= 480 -> "SD"
        else -> "Auto"
    }

    // groupIndex and trackIndex of -1 mark the Auto entry. selectTrack treats a negative group
    // index as clearing video overrides and size constraints.
    options.add(TrackOption(-1, -1, "Auto", !hasExplicitOverride && !hasMaxVideoSize))

    for ((groupIndex, group) in tracks.groups.withIndex()) {
        if (group.type != C.TRACK_TYPE_VIDEO) continue
        for (trackIndex in 0 until group.length) {
            // Tracks the device cannot play are left out, so trackIndex values can skip numbers
            // but always refer to the group's own track list.
            if (!group.isTrackSupported(trackIndex)) continue
            val format = group.getTrackFormat(trackIndex)
            val resHeight = format.height
            val resLabel = when {
                resHeight >= 2160 -> "4K"
                resHeight >= 1080 -> "Full HD"
                resHeight >= 720  -> "HD"
                resHeight >= 480  -> "SD"
                // Heights from 1 to 479 share the SD bucket with 480 to 719. A missing height
                // (Media3's NO_VALUE is -1) or zero falls back to a one-based name, such as Track
                // 3 for index 2.
                resHeight > 0     -> "SD"
                else              -> "Track ${trackIndex + 1}"
            }
            val isSelected = when {
                hasExplicitOverride -> {
                    // The override is looked up for this particular group. A group without one
                    // yields null and therefore false, even while another video group holds the
                    // override.
                    val override = params.overrides[group.mediaTrackGroup]
                    override?.trackIndices?.contains(trackIndex) == true
                }
                hasMaxVideoSize -> resLabel == maxResLabel
                else -> false
            }
            options.add(TrackOption(groupIndex, trackIndex, resLabel, isSelected))
        }
    }

    // Deduplicate: keep first occurrence for each label
    // (multiple adaptive formats can map to same resolution bucket)
    val seenLabels = HashSet<String>()
    // HashSet.add returns false for a label already seen, so the filter keeps only the first entry
    // per label in group and track order. For example, 1080-tall tracks at two bitrates collapse
    // into one Full HD row that carries the first track's indices and selected flag.
    val dedupedOptions = options.filter { seenLabels.add(it.label) }

    // Sort: Auto first, then the manual qualities
    val auto = dedupedOptions.filter { it.trackIndex == -1 }
    // Only the Auto entry has trackIndex -1, so it stays on top while the rest are reordered by
    // ResolutionComparator.
    val manual = dedupedOptions.filter { it.trackIndex != -1 }
    return ArrayList(auto + manual.sortedWith(ResolutionComparator()))
}

/**
 * Lists every supported audio track with a readable language name. The selected flag comes from
 * Tracks, so it reflects what the player is playing rather than what the parameters request.
 */
fun collectAudioOptions(tracks: Tracks, player: ExoPlayer): ArrayList<TrackOption> {
    val options = ArrayList<TrackOption>()
    val params = player.trackSelectionParameters
    for ((groupIndex, group) in tracks.groups.withIndex()) {
        if (group.type != C.TRACK_TYPE_AUDIO) continue
        for (trackIndex in 0 until group.length) {
            if (!group.isTrackSupported(trackIndex)) continue
            val format = group.getTrackFormat(trackIndex)
            val lang = format.language
            // Locale(lang).displayLanguage renders the tag in the device's default locale, so en
            // becomes English in an English locale; a null language shows Unknown.
            val displayLang = if (lang != null) Locale(lang).displayLanguage
            else "Unknown"
            val label = format.label
            // When the format has a label, it is kept and the language is appended, for example
            // Commentary (English).
            val finalLabel = if (label != null) "$label ($displayLang)" else displayLang
            val isSelected = group.isTrackSelected(trackIndex)
            options.add(TrackOption(groupIndex, trackIndex, finalLabel, isSelected))
        }
    }
    // No Auto entry is added, so the main panel shows the Language row only when at least two
    // supported audio tracks exist.
    return options
}

/**
 * Builds the captions menu: an Off entry followed by every supported text track across all groups.
 * The list stays empty when no text group has a playable track, and an empty list hides the
 * Captions row.
 */
fun collectTextOptions(tracks: Tracks, player: ExoPlayer): ArrayList<TrackOption> {
    val options = ArrayList<TrackOption>()
    val params = player.trackSelectionParameters
    // Off is marked only when no track in any text group is currently selected.
    val hasAny = tracks.groups.any { group ->
        group.type == C.TRACK_TYPE_TEXT && (0 until group.length).any { group.isTrackSelected(it) }
    }
    if (tracks.groups.isNotEmpty()) {
        // The outer loop only looks for the first text group with at least one supported track.
        // Once one is found, the inner pass lists tracks from all text groups and the break ends
        // the search, so Off is added once.
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_TEXT) continue
            var hasNonDisabled = false
            for (trackIndex in 0 until group.length) {
                if (group.isTrackSupported(trackIndex)) { hasNonDisabled = true; break }
            }
            if (!hasNonDisabled) continue

            // Off option
            options.add(TrackOption(-1, -1, "Off", !hasAny))

            // groupIndex is the position in tracks.groups, which matches the index selectTrack
            // uses on the same snapshot.
            for ((groupIndex, g) in tracks.groups.withIndex()) {
                if (g.type != C.TRACK_TYPE_TEXT) continue
                for (trackIndex in 0 until g.length) {
                    if (!g.isTrackSupported(trackIndex)) continue
                    val format = g.getTrackFormat(trackIndex)
                    val lang = format.language
                    val displayLang = if (lang != null) Locale(lang).displayLanguage
                    else "Unknown"
                    val label = format.label
                    // Unlike audio, a label here replaces the language name entirely rather than
                    // being combined with it.
                    val finalLabel = if (label != null) label else displayLang
                    val isSelected = g.isTrackSelected(trackIndex)
                    options.add(TrackOption(groupIndex, trackIndex, finalLabel, isSelected))
                }
            }
            break
        }
    }
    return options
}


// ──────────────────── Animated overlay ────────────────────

@Composable
fun AnimatedSettingsPanel(
    player: ExoPlayer,
    compact: Boolean,
    refreshKey: Int,
    onTracksChanged: () -> Any?,
    onDismiss: () -> Any?
) {
    // Hosts the overlay: a full-screen tap catcher sits behind a bottom-end card that shows either
    // the main menu or one track sub-menu. The current screen lives in local state. Choosing any
    // option applies it to the player, reports the change and returns to the main menu.
    val dimens = LocalScaledDimensions.current
    // This state is held only while the panel stays in composition. TrackMenuButton drops the
    // panel when it collapses, so each opening starts from the main menu.
    val screen = remember { mutableStateOf(ContentTab.MAIN) }
    // Keyed on a constant, so this runs once on entering composition and forces the main menu.
    LaunchedEffect(true) {
        screen.value = ContentTab.MAIN
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Tapping outside the panel dismisses it
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onDismiss() }
        )
        // Slides the card horizontally by its full width over 250 ms. It is anchored to the
        // bottom-end corner, with padding that shrinks in compact mode.
        AnimatedVisibility(
            visible = true,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = if (compact) dimens.sizeM else dimens.sizeL,
                    bottom = if (compact) dimens.sizeM else dimens.sizeL
                ),
            enter = slideInHorizontally(animationSpec = tween(250)) { it },
            exit = slideOutHorizontally(animationSpec = tween(250)) { it }
        ) {
            // Re-read only when refreshKey changes, so the snapshot stays fixed across other
            // recompositions and the group indices in the options stay valid for selectTrack.
            val tracks = remember(refreshKey) { player.currentTracks }
            // Turns a picked option into new selection parameters for the given track type. It
            // then bumps the refresh counter so the snapshot is reloaded, and goes back to the
            // main menu.
            val selectTrack: (TrackOption, Int) -> Unit = { option, trackType ->
                val builder = player.trackSelectionParameters.buildUpon()
                if (option.groupIndex < 0) {
                    // A negative group index is the Auto or Off entry, so overrides of that type
                    // are removed. For video, size constraints are cleared too, which makes
                    // collectVideoOptions mark Auto again. For text, the whole type is disabled.
                    builder.clearOverridesOfType(trackType)
                    if (trackType == C.TRACK_TYPE_VIDEO) builder.clearVideoSizeConstraints()
                    if (trackType == C.TRACK_TYPE_TEXT) builder.setTrackTypeDisabled(trackType, true)
                } else {
                    // Re-enables the type first, because an earlier Off leaves text disabled and
                    // an override on a disabled type would not bring captions back.
                    builder.setTrackTypeDisabled(trackType, false)
                    // setOverrideForType replaces any existing override for the same track type,
                    // so only one group holds a manual choice at a time.
                    builder.setOverrideForType(
                        TrackSelectionOverride(
                            tracks.groups[option.groupIndex].mediaTrackGroup,
                            option.trackIndex
                        )
                    )
                }
                player.trackSelectionParameters = builder.build()
                onTracksChanged()
                screen.value = ContentTab.MAIN
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(dimens.sizeM))
                    .background(Color.Black.copy(alpha = 0.85f))
                    .padding(vertical = if (compact) dimens.sizeS else dimens.sizeM)
            ) {
                // ContentTab values other than the three sub-menus fall through to the main menu.
                // The option lists are recomputed on every recomposition from the remembered
                // snapshot and the live parameters.
                when (screen.value) {
                    ContentTab.VIDEO -> TrackOptionsPanel(
                        "Quality",
                        Icons.Filled.HighQuality,
                        collectVideoOptions(tracks, player),
                        compact,
                        { selectTrack(it, C.TRACK_TYPE_VIDEO) },
                        { screen.value = ContentTab.MAIN }
                    )
                    ContentTab.AUDIO -> TrackOptionsPanel(
                        "Language",
                        Icons.Filled.Language,
                        collectAudioOptions(tracks, player),
                        compact,
                        { selectTrack(it, C.TRACK_TYPE_AUDIO) },
                        { screen.value = ContentTab.MAIN }
                    )
                    ContentTab.CAPTIONS -> TrackOptionsPanel(
                        "Captions",
                        Icons.Filled.ClosedCaption,
                        collectTextOptions(tracks, player),
                        compact,
                        { selectTrack(it, C.TRACK_TYPE_TEXT) },
                        { screen.value = ContentTab.MAIN }
                    )
                    else -> TrackSettingsPanel(
                        tracks = tracks,
                        player = player,
                        compact = compact,
                        onNavigate = { screen.value = it },
                        onDismiss = onDismiss
                    )
                }
            }
        }
    }
}

// ──────────────────── Entry point ────────────────────

@Composable
fun TrackMenuButton(
    player: ExoPlayer?,
    expanded: Boolean,
    onDismiss: () -> Any?,
    compact: Boolean = false,
    modifier: Modifier = Modifier
) {
    // Keeps the track list fresh and shows the overlay only while expanded is true and a player
    // exists. When either condition fails, the panel leaves composition and its screen state is
    // discarded.
    val dimens = LocalScaledDimensions.current
    // Bumped whenever a track selection changes, and again when the player's tracks change (a
    // selection applies later, tracks load late), so the panel re-reads the tracks
    val refreshKey = remember { mutableIntStateOf(0) }
    // Keyed on player, so a new player instance gets the listener and the old one loses it in
    // onDispose. A null player registers nothing.
    DisposableEffect(player) {
        // Each Media3 onTracksChanged callback bumps the same counter that selections bump, which
        // invalidates the remembered snapshot in AnimatedSettingsPanel.
        val listener = object : Player.Listener { override fun onTracksChanged(tracks: Tracks) { refreshKey.intValue++ } }
        player?.addListener(listener)
        onDispose { player?.removeListener(listener) }
    }

    if (expanded && player != null) {
        // refreshKey is passed as a plain Int, so reading it here makes this scope recompose the
        // panel on every bump.
        AnimatedSettingsPanel(
            player = player,
            compact = compact,
            refreshKey = refreshKey.intValue,
            onTracksChanged = { refreshKey.intValue++ },
            onDismiss = { onDismiss() }
        )
    }
}

// ──────────────────── Main settings panel ────────────────────

@Composable
fun TrackSettingsPanel(
    tracks: Tracks,
    player: ExoPlayer,
    compact: Boolean,
    onNavigate: (ContentTab) -> Any?,
    onDismiss: () -> Any?
) {
    // Main menu: one row per track category that offers a real choice, each showing its current
    // value and opening the matching sub-menu through onNavigate, plus a close button.
    val dimens = LocalScaledDimensions.current
    // All three lists are rebuilt on each recomposition. Here they are used only for their sizes
    // and current labels; the sub-menus build their own.
    val videoOptions = collectVideoOptions(tracks, player)
    val audioOptions = collectAudioOptions(tracks, player)
    val textOptions = collectTextOptions(tracks, player)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = if (compact) dimens.sizeM else dimens.sizeXl)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = if (compact) dimens.sizeXs else dimens.sizeS),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Settings",
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = if (compact) dimens.textTitleCompact else dimens.textTitle,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily
            )
            Box(
                modifier = Modifier
                    .size(if (compact) dimens.size5xl else (24 * dimens.scale).dp)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onDismiss() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.Close,
                    "Close",
                    modifier = Modifier.size(if (compact) dimens.sizeL else dimens.size2xl),
                    tint = Color.White.copy(alpha = 0.7f)
                )
            }
        }
        HorizontalDivider(color = Color.White.copy(alpha = 0.08f))
        Spacer(Modifier.height(if (compact) dimens.sizeXs else dimens.sizeM))

        // More than one entry means Auto plus at least one supported video track. The value shown
        // is the first selected entry's label, and it falls back to Auto when a cap matches no
        // bucket.
        if (videoOptions.size > 1) {
            val current = videoOptions.firstOrNull { it.isSelected }?.label ?: "Auto"
            SettingsOptionRow(Icons.Filled.HighQuality, "Quality", current, compact) {
                onNavigate(ContentTab.VIDEO)
            }
        }
        // Audio has no Auto entry, so this row needs two supported tracks. Default covers the case
        // where Tracks reports no audio track as selected.
        if (audioOptions.size > 1) {
            val current = audioOptions.firstOrNull { it.isSelected }?.label ?: "Default"
            SettingsOptionRow(Icons.Filled.Language, "Language", current, compact) {
                onNavigate(ContentTab.AUDIO)
            }
        }
        // A non-empty list already implies Off plus at least one caption track.
        if (textOptions.isNotEmpty()) {
            val current = textOptions.firstOrNull { it.isSelected }?.label ?: "Off"
            SettingsOptionRow(Icons.Filled.ClosedCaption, "Captions", current, compact) {
                onNavigate(ContentTab.CAPTIONS)
            }
        }
        // This condition is exactly the negation of the three above, so the message appears only
        // when no row was drawn.
        if (videoOptions.size <= 1 && audioOptions.size <= 1 && textOptions.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = if (compact) dimens.sizeL else dimens.size3xl),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "No settings available\nfor this channel.",
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = if (compact) dimens.textBodyCompact else dimens.textBody,
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * One tappable main-menu row: the icon, a title taking the remaining width, the current value and
 * a chevron. The click shows no ripple because indication is null.
 */
@Composable
fun SettingsOptionRow(
    icon: ImageVector,
    title: String,
    value: String,
    compact: Boolean,
    onClick: () -> Unit
) {
    val dimens = LocalScaledDimensions.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimens.sizeM))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(vertical = if (compact) dimens.sizeXs else dimens.sizeM),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon,
            null,
            modifier = Modifier.size(if (compact) dimens.size2xl else dimens.size4xl),
            tint = Color.White
        )
        Spacer(Modifier.width(if (compact) dimens.sizeS else dimens.sizeL))
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = if (compact) dimens.textBodyCompact else dimens.textBody,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily
        )
        Text(
            value,
            color = Color.White.copy(alpha = 0.6f),
            fontSize = if (compact) dimens.textCaptionCompact else dimens.textCaption,
            fontFamily = appFontFamily
        )
        Spacer(Modifier.width(dimens.sizeXs))
        Icon(
            Icons.Filled.ChevronRight,
            null,
            modifier = Modifier.size(if (compact) dimens.sizeL else dimens.size2xl),
            tint = Color.White.copy(alpha = 0.5f)
        )
    }
}

// ──────────────────── Sub-menu (quality/audio/caption selection) ────────────────────

@Composable
fun TrackOptionsPanel(
    title: String,
    icon: ImageVector,
    options: ArrayList<TrackOption>,
    compact: Boolean,
    onSelect: (TrackOption) -> Unit,
    onBack: () -> Unit
) {
    // Sub-menu with a back button, a title and a list of options. Tapping an option hands it to
    // onSelect, and the selected entry is drawn brighter and bolder. The list shows at most three
    // rows and adds a hand-drawn scrollbar when there are more.
    val dimens = LocalScaledDimensions.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = if (compact) dimens.sizeM else dimens.sizeXl)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = if (compact) dimens.sizeXs else dimens.sizeS),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(if (compact) dimens.size5xl else (24 * dimens.scale).dp)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onBack() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.ArrowBack,
                    "Back",
                    modifier = Modifier.size(if (compact) dimens.sizeL else dimens.size2xl),
                    tint = Color.White
                )
            }
            Spacer(Modifier.width(if (compact) dimens.sizeS else dimens.sizeM))
            Icon(
                icon,
                null,
                modifier = Modifier.size(if (compact) dimens.sizeXl else dimens.size3xl),
                tint = Color.White
            )
            Spacer(Modifier.width(if (compact) dimens.sizeXs else dimens.sizeS))
            Text(
                title,
                color = Color.White,
                fontSize = if (compact) dimens.textTitleCompact else dimens.textTitle,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily
            )
        }
        HorizontalDivider(color = Color.White.copy(alpha = 0.08f))
        Spacer(Modifier.height(if (compact) dimens.sizeXxs else dimens.sizeXs))

        // At most three rows are visible; longer lists scroll and show a scrollbar
        val listHeight = (if (compact) dimens.itemHeightCompact else dimens.itemHeight) * minOf(3, options.size)
        // Four or more options make the list scroll. For example, five options keep the box three
        // rows tall and leave two rows hidden.
        val scrollable = options.size > 3
        val listState = rememberLazyListState()
        // heightIn caps the LazyColumn at listHeight. With no options, listHeight is zero and the
        // box collapses.
        Box(modifier = Modifier.heightIn(max = listHeight)) {
            // When the list scrolls, end padding reserves room so rows do not sit under the
            // scrollbar; otherwise the padding is zero.
            LazyColumn(
                modifier = Modifier.padding(
                    end = if (scrollable) dimens.sizeM else (0 * dimens.scale).dp
                ),
                state = listState
            ) {
                // Every row has the same fixed item height used for listHeight, which keeps the
                // three-row cap and the thumb size consistent.
                items(options) { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(if (compact) dimens.itemHeightCompact else dimens.itemHeight)
                            .clip(RoundedCornerShape(dimens.sizeM))
                            .clickable { onSelect(option) }
                            .padding(horizontal = dimens.sizeM),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            option.label,
                            color = if (option.isSelected) Color.White else Color.White.copy(alpha = 0.7f),
                            fontSize = if (compact) dimens.textBodyCompact else dimens.textBody,
                            fontWeight = if (option.isSelected) FontWeight.SemiBold else FontWeight.Normal,
                            fontFamily = appFontFamily
                        )
                    }
                }
            }
            if (scrollable) {
                // The thumb covers the visible share of rows, so five options give a thumb 3/5 =
                // 0.6 of the track length.
                val thumbFraction = 3f / options.size
                // Scroll progress estimated from the first visible item and its offset
                val scrollProgress = if (options.size > 3) {
                    // Progress is the rows scrolled past divided by the hidden row count, clamped
                    // to 0..1. The pixel offset inside the first item is divided by a fixed
                    // constant and added as a fraction of a row. For example, five options with
                    // first visible index 1 and offset 0 give 1/2 = 0.5, which puts the thumb
                    // halfway along its travel.
                    val hiddenItems = (options.size - 3).toFloat()
                    val firstIndex = listState.firstVisibleItemIndex.toFloat()
                    ((listState.firstVisibleItemScrollOffset / 200f + firstIndex) / hiddenItems)
                        .coerceIn(0f, 1f)
                } else {
                    0f
                }
                // A thin column pinned to the right edge spans the list's height, inset vertically
                // by sizeXs.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .width(dimens.scrollbarWidth)
                        .fillMaxHeight()
                        .padding(vertical = dimens.sizeXs)
                ) {
                    // The thumb's track is the list height minus sizeM. The thumb moves by (track
                    // minus thumb) times progress, so it reaches the bottom exactly at progress 1.
                    val trackHeight = listHeight - dimens.sizeM
                    val thumbHeight = trackHeight * thumbFraction
                    Box(
                        modifier = Modifier
                            .width(dimens.scrollbarWidth)
                            .height(thumbHeight)
                            .offset(y = (trackHeight - thumbHeight) * scrollProgress)
                            .background(
                                Color(0xFF666666),
                                RoundedCornerShape((1.5f * dimens.scale).dp)
                            )
                    )
                }
            }
        }
    }
}

// ──────────────────── Names the binders and TrackSelectionPanel call ────────────────────

@Composable
fun SettingsRow(icon: ImageVector, title: String, value: String, compact: Boolean, onClick: () -> Any?) =
    SettingsOptionRow(icon, title, value, compact) { onClick() }

/**
 * Like SettingsRow above, this adapts callbacks that return Any? to the Unit-returning ones
 * TrackOptionsPanel takes, by wrapping each in a lambda that discards the result.
 */
@Composable
fun TrackSubMenuPanel(
    title: String, icon: ImageVector, options: ArrayList<TrackOption>, compact: Boolean,
    onSelect: (TrackOption) -> Any?, onBack: () -> Any?
) = TrackOptionsPanel(title, icon, options, compact, { onSelect(it) }, { onBack() })
