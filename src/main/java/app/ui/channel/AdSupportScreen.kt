/*
 * Supplies the channel screens' shared colours and font plus their small Compose pieces: a channel
 * row, a game header row, a dialog title row, the ad modal, the main menu, the programme guide
 * strip and a few buttons. Colours exist twice, as Color values for these composables and as
 * packed Long bits for callers that take a plain number. Every piece of text goes through the
 * private Label, so font, two-line limit and ellipsis are set in one place. ChannelHeader is
 * reused as the title row of the ad modal and the guide screen, and showNowNextLater is the guide
 * screen's body. Callbacks are typed to return Any? and their results are ignored.
 */
@file:JvmName("AdSupportScreen")

package app.ui.channel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.app.hayahay.data.Channel
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.EpgProgram
import com.app.hayahay.data.GameGroup

// The app's screen composables and theme values (one file facade, as the R8-merged callers name it).

val AppFontFamily: FontFamily = FontFamily.SansSerif
/**
 * The accent for favourites, buttons, the guide's progress bar and the Contact us label; other
 * files also get it as the Long accentColor.
 */
val AccentColor = Color(0xFFE53935)
val CategoryIconBackground = Color(0xFF1E1E1E)
/**
 * Secondary text colour for programme titles, captions and inactive icons; outside this file only
 * its Long form, textColor, is visible.
 */
private val TextColor = Color(0xFFB3B3B3)

@JvmField val fontFamily = AppFontFamily
@JvmField val appFontFamily = AppFontFamily
/**
 * Color.value is the colour's packed ULong and toLong keeps the same 64 bits, so
 * Color(accentColor.toULong()) gives back AccentColor, the way ChannelItem rebuilds the live
 * colour from ChannelTheme.
 */
@JvmField val accentColor: Long = AccentColor.value.toLong()
@JvmField val textColor: Long = TextColor.value.toLong()

/**
 * Status colours kept only as packed Long bits; they must be turned back with Color(x.toULong())
 * before drawing, since a Color(Long) call would read them as an ARGB number instead.
 */
object ChannelTheme {
    @JvmField val fontFamily = AppFontFamily
    @JvmField val loadingColor: Long = Color(0xFFFFC107).value.toLong()
    @JvmField val liveColor: Long = Color(0xFF43A047).value.toLong()
    @JvmField val offlineColor: Long = Color(0xFF9E9E9E).value.toLong()
}

/** Setter of a local `var x by mutableStateOf(..)`, as the R8-named reminder actions call it. */
fun setPinned(state: MutableState<in Boolean>, value: Boolean) {
    // MutableState<in Boolean> accepts any holder a Boolean can be stored into, such as
    // MutableState<Boolean?> or MutableState<Any?>, so one setter serves differently typed states.
    state.value = value
}

/**
 * All text in this file goes through here: size is in sp, bold means SemiBold rather than Bold,
 * and anything past two lines is cut with an ellipsis.
 */
@Composable
private fun Label(text: String, color: Color = Color.White, size: Int = 14, bold: Boolean = false, modifier: Modifier = Modifier) =
    Text(text, modifier, color = color, fontSize = size.sp, fontFamily = AppFontFamily,
        fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal, maxLines = 2, overflow = TextOverflow.Ellipsis)

/**
 * One channel row: logo, name, live/flag marks, the programme now on, the favourite heart and, for a
 * playlist channel not yet live, the reminder bell. A disabled row is dimmed.
 */
@Composable
fun ChannelItem(
    channel: Channel,
    isFavorite: Boolean,
    isLive: Boolean,
    isFlagged: Boolean,
    enabled: Boolean,
    isPlaylist: Boolean,
    onToggleFavorite: () -> Any?,
    onToggleReminder: (() -> Any?)?,
    hasReminder: Boolean,
    currentProgram: EpgProgram?,
    hasAnyEpg: Boolean,
    compact: Boolean = false,
    modifier: Modifier? = Modifier,
    onClick: () -> Any?
) {
    // The row stays clickable whatever enabled is; enabled only feeds the graphics layer. Because
    // padding comes after clickable, the touch area includes the padding.
    Row(
        (modifier ?: Modifier).fillMaxWidth().graphicsLayer { DimmedAlphaSetter(enabled).invoke(this) }.clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = if (compact) 4.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(40.dp).clip(CircleShape).background(Color(0xFF222222)), contentAlignment = Alignment.Center) {
            // With no logo URL the circle shows the upper-cased first letter of the name, e.g.
            // "news 24" shows "N"; an empty name leaves the circle blank.
            if (channel.logo.isNotEmpty()) AsyncImage(channel.logo, channel.name, Modifier.size(40.dp))
            else Label(channel.name.take(1).uppercase(), bold = true)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // fill = false lets a long name shrink and ellipsize so the LIVE mark and flag
                // after it stay visible, while a short name takes only its own width.
                Label(channel.name, bold = true, modifier = Modifier.weight(1f, fill = false))
                // LIVE appears only for a live channel in a playlist category; an ordinary channel
                // never shows it, even when live.
                if (isPlaylist && isLive) Label(" LIVE", Color(ChannelTheme.liveColor.toULong()), 11, true)
                if (isFlagged) Icon(Icons.Filled.Flag, "Reported", Modifier.size(14.dp), tint = Color(0xFFFF7043))
            }
            // The current programme wins; the placeholder appears only when the guide has data for
            // some channel and this one is not a playlist channel, otherwise the second line is
            // left out.
            if (currentProgram != null) Label(currentProgram.title, TextColor, 12)
            else if (hasAnyEpg && !isPlaylist) Label("No programme info", TextColor, 12)
        }
        // The bell needs all three: a callback, a playlist channel and not live yet. A live
        // playlist channel or any ordinary channel gets no bell.
        if (onToggleReminder != null && isPlaylist && !isLive) {
            IconButton({ onToggleReminder() }) {
                Icon(if (hasReminder) Icons.Filled.NotificationsActive else Icons.Filled.Notifications,
                    if (hasReminder) "Cancel reminder" else "Set reminder",
                    tint = if (hasReminder) Color(0xFFFFC107) else TextColor)
            }
        }
        // The heart is always present: filled in AccentColor when a favourite, outlined in
        // TextColor otherwise.
        IconButton({ onToggleFavorite() }) {
            Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                if (isFavorite) "Remove" else "Add", tint = if (isFavorite) AccentColor else TextColor)
        }
    }
}

/** A game's header row: matchup, start time or LIVE, the reminder bell and the expand arrow. */
@Composable
fun GameGroupItem(
    group: GameGroup,
    expanded: Boolean,
    hasReminder: Boolean,
    onHeaderClick: () -> Any?,
    onToggleReminder: (() -> Any?)?,
    logoUrl: String?
) {
    Row(
        Modifier.fillMaxWidth().clickable { onHeaderClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null or empty logo skips the image but keeps the spacer, so the text still starts 12
        // dp in.
        if (!logoUrl.isNullOrEmpty()) AsyncImage(logoUrl, null, Modifier.size(40.dp).clip(CircleShape))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Label(group.matchup, bold = true)
            // LIVE replaces the start time; a game that is neither live nor has a schedule time
            // shows only its matchup.
            if (group.isLive) Label("LIVE", Color(ChannelTheme.liveColor.toULong()), 12, true)
            else group.scheduleTime?.let { Label(it, TextColor, 12) }
        }
        if (onToggleReminder != null) {
            IconButton({ onToggleReminder() }) {
                Icon(if (hasReminder) Icons.Filled.NotificationsActive else Icons.Filled.Notifications,
                    if (hasReminder) "Cancel reminder" else "Set reminder",
                    tint = if (hasReminder) Color(0xFFFFC107) else TextColor)
            }
        }
        // The icon is the same in both states; only its opacity (full when expanded, 0.6 when
        // collapsed) and its description change.
        Icon(Icons.Filled.KeyboardArrowDown, if (expanded) "Collapse" else "Expand",
            Modifier.alpha(if (expanded) 1f else 0.6f), tint = AccentColor)
    }
}

/** A dialog's title row; with [closable] a close button runs [onClose]. */
@Composable
fun ChannelHeader(title: String, closable: Boolean, onClose: () -> Any?, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The weighted title takes the remaining width, pushing the close button to the end and
        // ellipsizing a long title.
        Label(title, size = 18, bold = true, modifier = Modifier.weight(1f))
        if (closable) IconButton({ onClose() }) { Icon(Icons.Filled.Close, "Close", tint = Color.White) }
    }
}

/** The ad modal: the ad the view model picked, "View Ad" opens its link, "Continue Watching" closes. */
@Composable
fun ShowChannelCard(viewModel: ChannelViewModel, canContinue: Boolean, onViewAd: () -> Any?, onContinue: () -> Any?) {
    val ads by viewModel.ads.collectAsState()
    val index by viewModel.adModalIndex.collectAsState()
    // getOrNull gives null for an index outside the list, such as 0 on an empty list, and the card
    // then shows "Sponsored".
    val ad = ads.getOrNull(index)
    Column(
        Modifier.fillMaxWidth().background(Color(0xFF1A1A1A), RoundedCornerShape(12.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Not closable, so the card offers only View Ad and Continue Watching.
        ChannelHeader("Support Hayahay", false, {}, Modifier)
        Label(ad?.name ?: "Sponsored", TextColor)
        Button({ onViewAd() }, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(AccentColor)) { Label("View Ad", bold = true) }
        // Continue Watching is greyed out and ignores taps until canContinue is true.
        TextButton({ onContinue() }, Modifier.fillMaxWidth(), enabled = canContinue) { Label("Continue Watching", TextColor) }
    }
}

/** The main menu: settings, speed test, update, announcements, support (ad), refresh, close. */
@Composable
fun SettingsContent(
    onSettings: () -> Any?,
    onSpeedTest: () -> Any?,
    onUpdate: () -> Any?,
    onAnnouncements: () -> Any?,
    onSupport: () -> Any?,
    onRefresh: () -> Any?,
    onClose: () -> Any?
) {
    Column(Modifier.background(Color(0xFF1A1A1A), RoundedCornerShape(12.dp)).padding(8.dp)) {
        // The list order is the menu order; each label is paired with its callback and drawn as a
        // TextButton.
        listOf("Settings" to onSettings, "Speed Test" to onSpeedTest, "Check for Update" to onUpdate,
            "Announcements" to onAnnouncements, "Support Us" to onSupport, "Refresh Channels" to onRefresh,
            "Close" to onClose).forEach { (label, action) ->
            TextButton({ action() }) { Label(label) }
        }
    }
}

/** The programme guide strip: now (with its progress while live), next and later. */
@Composable
fun showNowNextLater(
    now: EpgProgram?,
    next: EpgProgram?,
    later: EpgProgram?,
    progress: Float,
    isLive: Boolean,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxWidth().background(Color(0xFF111111)).padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (now != null) {
            Label("Now: ${now.title}", bold = true)
            now.desc?.let { Label(it, TextColor, 12) }
            // The bar shows only while live, and progress is clamped: 1.4 draws a full bar and
            // -0.2 an empty one.
            if (isLive) LinearProgressIndicator({ progress.coerceIn(0f, 1f) }, Modifier.fillMaxWidth(), color = AccentColor)
        } else Label("No programme information", TextColor, 12)
        // Next and later lines are left out when absent, even when there is no current programme.
        next?.let { Label("Next: ${it.title}", TextColor, 12) }
        later?.let { Label("Later: ${it.title}", TextColor, 12) }
    }
}

/** The programme guide screen: the channel's title over [showNowNextLater], closed by [onClose]. */
@Composable
fun programGuideScreen(title: String, now: EpgProgram?, next: EpgProgram?, later: EpgProgram?, onClose: () -> Any?) {
    Column(Modifier.background(Color(0xFF111111))) {
        ChannelHeader(title, true, onClose, Modifier.padding(horizontal = 12.dp))
        // Progress 0 with isLive false means this screen never draws the progress bar.
        showNowNextLater(now, next, later, 0f, false)
    }
}

/** A full-width accent button. */
@Composable
fun ActionButton(text: String, onClick: () -> Any?) {
    Button({ onClick() }, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(AccentColor)) { Label(text, bold = true) }
}

/** The short disclaimer under the player's dialogs; the link runs [onOpen]. */
@Composable
fun disclaimerContent(onOpen: () -> Any?) {
    TextButton({ onOpen() }) { Label("This app does not host any streams. Tap to read more.", TextColor, 11) }
}

/** The "Contact us" row; a tap runs [onContact]. */
@Composable
fun ContactUsSection(onContact: () -> Any?) {
    TextButton({ onContact() }) { Label("Contact us", AccentColor, 13, true) }
}

/** The same row as [ChannelItem], for callers that hold the composer themselves. */
object ChannelScreen {
    @Suppress("UNCHECKED_CAST")
    fun ChannelItem(
        channel: Channel, isFavorite: Boolean, isLive: Boolean, isFlagged: Boolean, enabled: Boolean, isPlaylist: Boolean,
        onToggleFavorite: () -> Any?, onToggleReminder: (() -> Any?)?, hasReminder: Boolean, currentProgram: EpgProgram?,
        hasAnyEpg: Boolean, compact: Boolean, modifier: Modifier?, onClick: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int
    ) {
        val row: @Composable () -> Unit = {
            app.ui.channel.ChannelItem(channel, isFavorite, isLive, isFlagged, enabled, isPlaylist, onToggleFavorite,
                onToggleReminder, hasReminder, currentProgram, hasAnyEpg, compact, modifier, onClick)
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
