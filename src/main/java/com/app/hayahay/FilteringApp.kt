/*
 * Builds the app's root screen around one ChannelViewModel. Its flows are copied into Compose
 * state, launched effects keep scroll positions, category scrolling, stream status, orientation
 * and player settings in step, and the body stacks the inline player, the top bar, the carousel
 * and the current tab's list, with the dialogs composed last. Screen-local switches live in one
 * remembered Flags object shared by FilteringApp, PlayerPanel and Dialogs, so opening or closing a
 * panel is a write to one of its states. Most work is done by lambda classes built from these
 * states and run either as composable bodies through runBody and its siblings or as coroutines
 * through job and runJob.
 */
package com.app.hayahay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.PlayerView
import app.main.PlayerViewFactory
import app.player.ResizeMode
import app.player.TrackMenuButton
import app.ui.channel.*
import app.ui.theme.LocalScaledDimensions
import app.ui.theme.ScaledDimensions
import coil.compose.AsyncImage
import com.app.hayahay.data.CarouselUiState
import com.app.hayahay.data.Channel
import com.app.hayahay.data.ChannelUiState
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.GameGroup
import com.app.hayahay.data.StreamStatus
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sh.calvin.reorderable.rememberReorderableLazyListState

/** The app's root: the activity's view model, the top bar and tab lists, the inline player and the dialogs. */
@Composable
fun FilteringApp() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same object
    // and its flows survive recomposition and configuration changes.
    val vm: ChannelViewModel = viewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dimens = LocalScaledDimensions.current
    val focusManager = LocalFocusManager.current
    val haptic = n1.a_2.of(LocalHapticFeedback.current)

    // The mirrored states are the ones handed to lambda classes below; the collectAsState values
    // that follow are only read in this function.
    val uiState = vm.uiState.mirror()
    val selectedTab = vm.selectedTab.mirror()
    val query = vm.searchQuery.mirror()
    val favoriteNames = vm.favorites.mirror()
    val flagged = vm.flaggedChannels.mirror()
    val epgNow = vm.epgNowPlaying.mirror()
    val speed = vm.speedTestState.mirror()
    val player = vm.player.mirror()
    val status = vm.streamStatus.mirror()
    val inline by vm.inlineChannel.collectAsState()
    val carousel by vm.carousel.collectAsState()
    val favoriteChannels by vm.favoriteChannels.collectAsState()
    val hasUnread by vm.hasUnreadNotification.collectAsState()
    val showNoInternet by vm.showNoInternet.collectAsState()
    val showAdModal by vm.showAdModal.collectAsState()
    val adBlocked by vm.adBlocked.collectAsState()
    val updateInfo by vm.updateInfo.collectAsState()
    // Seeded once from the view model at first composition; later changes to vm.selectedCategory
    // do not reach this copy.
    val selectedCategory = remember { mutableStateOf(vm.selectedCategory.value) }
    // One holder for the life of the screen, refreshed with the latest uiState on every
    // composition, so DeepLinkEffect and ChannelLambda read the current list when they run rather
    // than the one at creation.
    val channelsState = remember { mutableStateOf<ChannelUiState?>(null) }.also { it.value = uiState.value }

    // Remembered once, so every dialog and player flag keeps its value across recompositions.
    val ui = remember { Flags() }
    // ChannelRowContent keys each row's reminder state on this counter, so bumping it makes
    // visible rows read their reminders again.
    val reminderVersion = remember { mutableIntStateOf(0) }
    val reminderPinned = remember { mutableStateOf(false) }
    val reminderMessage = remember { mutableStateOf<String?>(null) }
    val pendingChannel = remember { mutableStateOf<Channel?>(null) }
    val expandedMatchup = remember { mutableStateOf<String?>(null) }
    // A new ReminderPermissionCallback is built for each result, holding the states as they are
    // then.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        ReminderPermissionCallback(vm, context, pendingChannel, reminderVersion, reminderPinned, reminderMessage).invoke(granted)
    }

    // The saved index and offset are used only when the state is first created; later changes to
    // them do not move the list.
    val listState = rememberLazyListState(vm.savedScrollIndex.value, vm.savedScrollOffset.value)
    val catState = rememberLazyListState(vm.savedCatScrollIndex.value)
    val favorites = remember { mutableStateListOf<Channel>() }
    // Refilled from favoriteChannels whenever that value changes; the reorder callback works on
    // this local list in between.
    LaunchedEffect(favoriteChannels) { favorites.clear(); favorites.addAll(favoriteChannels) }
    // The move callback suspends: runJob hands from, to and the caller's continuation to
    // ReorderFavoritesAction, and the callback returns only when that action finishes.
    val reorder = rememberReorderableLazyListState(listState) { from, to ->
        runJob(ReorderFavoritesAction(favorites, vm, null), from, to)
    }

    // Effects: deep link, scroll memory and reset, category scroll, carousel, stream status, orientation.
    LaunchedEffect(vm.pendingDeepLinkChannel.value, uiState.value) { DeepLinkEffect(vm, vm.pendingDeepLinkChannel, channelsState) }
    // Keyed only on the pending link, so it reruns when a new link arrives but not when the list
    // reloads.
    LaunchedEffect(vm.pendingDeepLinkChannel.value) { job(app.coroutine.SuspendLambdaTask(vm, vm.pendingDeepLinkChannel, null, 9)) }
    // Both keys change on every scroll step, so each step cancels the running saver and starts a
    // new one with the latest position.
    LaunchedEffect(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) { job(ScrollStateSaver(vm, listState, null, 0)) }
    // The category list saves only its first visible index; its offset is not kept.
    LaunchedEffect(catState.firstVisibleItemIndex) { job(ScrollStateSaver(vm, catState, null, 1)) }
    // lastTab, lastQuery and lastFilter hold the values seen on the previous run, letting
    // ChannelScrollSyncJob compare old with new.
    val lastTab = remember { mutableIntStateOf(selectedTab.value) }
    val lastQuery = remember { mutableStateOf(query.value) }
    // Rewritten each composition with the selected category, or an empty string when none is
    // selected, so it can serve as an effect key.
    val filter = remember { mutableStateOf("") }.also { it.value = selectedCategory.value.orEmpty() }
    val lastFilter = remember { mutableStateOf(filter.value) }
    // Reruns whenever the tab, the search text or the category filter changes.
    LaunchedEffect(selectedTab.value, query.value, filter.value) {
        job(ChannelScrollSyncJob(listState, vm, selectedTab, lastTab, query, lastQuery, filter, lastFilter, null))
    }
    val catTab = remember { mutableIntStateOf(selectedTab.value) }
    LaunchedEffect(selectedTab.value) { job(CategoryScrollSuspendLambda(scope, vm, selectedTab, catTab, catState, listState, null)) }
    LaunchedEffect(status.value) { job(StreamStatusSuspendLambda(status, ui.live, ui.loaded, null, 0)) }
    // Outside a MainActivity the effect returns at once and nothing is launched.
    LaunchedEffect(ui.live.value, player.value) {
        job(OrientationSuspendLambda(false, context as? MainActivity ?: return@LaunchedEffect, ui.live, player, null))
    }
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    // The player keeps its place when rotation is locked or the auto-rotate setting is off.
    val holdInline = vm.playerLocked.collectAsState().value || !vm.autoRotate.collectAsState().value
    // Null when nothing plays inline; otherwise a one-item list with index 0 holding the inline
    // channel, rewritten each composition.
    val pair = remember { mutableStateOf<Any?>(null) }.also { it.value = inline?.let { ch -> Pair(listOf(ch), 0) } }
    // True while the settings, speed test, report or menu dialog is open; it is one of the
    // orientation effect's keys.
    val overlay = ui.settings.value || ui.speedTest.value || ui.report.value || ui.menu.value
    LaunchedEffect(configuration.orientation, overlay, ui.live.value, inline, holdInline) {
        (context as? MainActivity)?.let { job(app.main.OrientationSyncCoroutine(it, configuration, mutableStateOf(overlay), ui.landscape, ui.live, pair, mutableStateOf(holdInline), null)) }
    }
    // Reruns when the resize mode changes or the player view is created or replaced.
    LaunchedEffect(ui.resizeMode.value, ui.playerView.value) { job(app.main.PlayerSubtitleCoroutine(ui.playerView, ui.resizeMode, null, 2)) }
    // Relaunched each time the reminder message changes, including when it is cleared.
    LaunchedEffect(reminderMessage.value) { @Suppress("UNCHECKED_CAST") DelayedFlagReset(0, reminderMessage as MutableState<Boolean?>).invokeSuspend(this) }

    // Empty while loading or after an error, so the lists below are empty too.
    val channels = (uiState.value as? ChannelUiState.Success)?.channels.orEmpty()
    // An empty query matches every channel, since contains("") is always true; matching ignores
    // case.
    val q = query.value.trim()
    val playlist = vm.playlistCategories
    // Playlist channels are grouped by the text before " • ", and the first channel's text after
    // it becomes the schedule time. For "A vs B • 20:00" and "A vs B • 20:00 HD" the group is "A
    // vs B" with time "20:00"; a name without the separator forms its own group with a null time.
    // A group is live when any of its channels is.
    val games = remember(channels, q) {
        channels.filter { it.category in playlist && it.name.contains(q, true) }
            .groupBy { it.name.substringBefore(" • ").trim() }
            .map { (matchup, chs) -> GameGroup(matchup, chs.first().name.substringAfter(" • ", "").ifEmpty { null }, chs.any { it.isLive }, chs) }
    }
    // The remaining channels, filtered by the same query.
    val normal = remember(channels, q) { channels.filter { it.category !in playlist && it.name.contains(q, true) } }
    // Distinct non-empty categories in first-seen order; they depend only on the channels, not on
    // the query.
    val categories = remember(channels) { channels.map { it.category }.filter { it.isNotEmpty() }.distinct() }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column(Modifier.fillMaxSize()) {
            inline?.let { channel -> PlayerPanel(vm, channel, dimens, ui, player, status, haptic, context, scope) }
            // In landscape with a channel playing, the rest of the column is skipped so the player
            // has the screen.
            if (ui.landscape.value && inline != null) return@Column
            // ── Top bar: tabs, search, bell, menu ──
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Tabs 0 and 2 use TabSelectAction with variants 0 and 1, tab 1 uses
                // SearchResetAction; each label is highlighted when its index equals selectedTab.
                listOf("Events", "Channels", "Favorites").forEachIndexed { i, label ->
                    val action: () -> Any? = when (i) {
                        0 -> TabSelectAction(vm, selectedCategory, ui.search, 0)
                        1 -> SearchResetAction(vm, ui.search, 2)
                        else -> TabSelectAction(vm, selectedCategory, ui.search, 1)
                    }
                    Box(Modifier.clickable { action() }.padding(8.dp)) { runBody(ChannelTitleContent(label, selectedTab.value == i, dimens)) }
                }
                Box(Modifier.weight(1f).testTag("search")) {
                    AnimatedContent(ui.search.value, label = "search") { visible ->
                        runBodyWithArg(ChannelSearchContent(dimens, vm, focusManager, query, selectedTab, ui.search), this, visible)
                    }
                }
                IconButton({ TabSelectAction(vm, ui.notifications, ui.menu, 2).invoke() }) {
                    runBody(ActionButtonContent(dimens, 2))
                    // An accent dot over the bell marks an unread announcement.
                    if (hasUnread) Box(Modifier.padding(start = 14.dp, bottom = 14.dp).background(AccentColor, RoundedCornerShape(4.dp)).padding(3.dp))
                }
                IconButton({ ui.menu.value = true }) { Icon(Icons.Filled.MoreVert, "Menu", tint = Color.White) }
            }
            // Shown whenever the view model reports no connection, above the carousel and list;
            // its button runs the same retry as the error view's.
            if (showNoInternet) Row(Modifier.fillMaxWidth().background(Color(0xFF5D1F1F)).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("No internet connection", Modifier.weight(1f), Color.White)
                Button({ RetryAction(vm, 1).invoke() }) { ErrorLabel(dimens, 0, this) }
            }
            // ── Carousel ──
            val slides = (carousel as? CarouselUiState.Success)
            // The carousel shows only on tab 0, with no search text and at least one slide.
            if (slides != null && slides.items.isNotEmpty() && selectedTab.value == 0 && q.isEmpty()) {
                // page and ready are remembered inside the condition, so hiding the carousel
                // forgets them and it restarts at the first slide when shown again.
                val page = remember { androidx.compose.runtime.mutableIntStateOf(0) }
                val ready = remember { mutableStateOf(false) }
                // Relaunched after every page change and whenever the slides change.
                LaunchedEffect(page.intValue, slides) { CarouselAutoScroll(slides, ready, page) }
                // The modulo keeps the index in range if the slide list shrinks: page 4 with 3
                // slides shows slide 1.
                val item = slides.items[page.intValue % slides.items.size]
                AsyncImage(item.image, item.channelName ?: item.category ?: "Promotion",
                    Modifier.fillMaxWidth().height(120.dp).padding(8.dp).clickable {
                        app.main.ChannelLambda(item, vm, context, channelsState, 1).invoke()
                    })
            }
            // ── The tab's list ──
            Box(Modifier.weight(1f).pointerInput(Unit, PointerSwipeHandler(vm, selectedTab, ui.search, 0))) {
                // The loading and error views sit in the same box as the list, which still
                // composes behind them.
                if (uiState.value is ChannelUiState.Loading) CircularProgressIndicator(Modifier.align(Alignment.Center), AccentColor)
                (uiState.value as? ChannelUiState.Error)?.let {
                    Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(it.message, color = Color.White)
                        Button({ RetryAction(vm, 1).invoke() }) { ErrorLabel(dimens, 0, this) }
                    }
                }
                // Tab 1 uses catState and the other tabs listState, so each keeps its own scroll
                // position.
                if (selectedTab.value == 1) LazyColumn(Modifier.fillMaxSize(), catState) {
                    ChannelListBuilder(categories, channels, selectedCategory, context, vm, scope, catState, dimens, context,
                        launcher, reminderVersion, favoriteNames, flagged, epgNow,
                        reminderPinned, reminderMessage, pendingChannel).invoke(w.f_2(this))
                } else LazyColumn(Modifier.fillMaxSize(), listState) {
                    GameListBuilder(games, favorites, normal, selectedTab, context, scope, listState, launcher, vm, reminderVersion,
                        expandedMatchup, reminderPinned, reminderMessage, pendingChannel, channels, dimens, favoriteNames, flagged,
                        reorder, epgNow).invoke(w.f_2(this))
                }
                // derivedStateOf recomposes only when the predicate's result flips, not on every
                // scroll frame; it is rebuilt if listState changes.
                val scrolled by remember(listState) { derivedStateOf { IsScrolledPredicate(listState, 0).invoke() as Boolean } }
                // Hidden on tab 1, whose list uses catState rather than the listState this button
                // scrolls.
                if (scrolled && selectedTab.value != 1) FloatingActionButton({ LaunchScrollAction(scope, listState, 0).invoke() },
                    Modifier.align(Alignment.BottomEnd).padding(16.dp), containerColor = AccentColor) {
                    Icon(Icons.Filled.KeyboardArrowUp, "Scroll to top", tint = Color.White)
                }
                // The reminder message floats at the bottom of the list for as long as it is
                // non-null.
                reminderMessage.value?.let {
                    Text(it, Modifier.align(Alignment.BottomCenter).padding(24.dp).background(Color(0xFF333333), RoundedCornerShape(8.dp)).padding(12.dp), Color.White)
                }
            }
        }
        // Composed on every pass whatever the tab or orientation; Dialogs decides itself which
        // dialogs are open.
        Dialogs(vm, ui, dimens, context, scope, speed, player, haptic, showAdModal, adBlocked, updateInfo, inline)
    }
}

/** The screen's own flags (which panel or dialog is open, player view state). */
private class Flags {
    val search = mutableStateOf(false)
    val notifications = mutableStateOf(false)
    val menu = mutableStateOf(false)
    val settings = mutableStateOf(false)
    val speedTest = mutableStateOf(false)
    val report = mutableStateOf(false)
    val epg = mutableStateOf(false)
    val updateDismissed = mutableStateOf(false)
    /**
     * Starts true, unlike the other flags; the ad-blocked retry button receives it.
     */
    val adRetryPending = mutableStateOf(true)
    val reportAlready = mutableStateOf(false)
    val reportCooldown = mutableStateOf(false)
    val reportError = mutableStateOf(false)
    val reportSuccess = mutableStateOf(false)
    val live = mutableStateOf(false)
    val loaded = mutableStateOf(false)
    /**
     * Starts at FIT and is read back as a ResizeMode when its label is shown.
     */
    val resizeMode = mutableStateOf<Any?>(ResizeMode.FIT)
    val playerView = mutableStateOf<Any?>(null)
    val resizeShown = mutableStateOf(false)
    val trackMenu = mutableStateOf(false)
    val programSet = mutableStateOf(false)
    val programNotify = mutableStateOf(false)
    val programMessage = mutableStateOf<Any?>(null)
    val landscape = mutableStateOf(false)
    val gesture = mutableStateOf<Any?>(app.player.GestureMode.NONE)
    /**
     * Brightness and volume start at 0.5, which the level readout shows as 50%.
     */
    val brightness = androidx.compose.runtime.mutableFloatStateOf(0.5f)
    val volume = androidx.compose.runtime.mutableFloatStateOf(0.5f)
    val levelShown = mutableStateOf(false)
    val hideJob = mutableStateOf<Any?>(null)
}

/** The inline player: video with its gestures and overlays, the header, the programme guide. */
@Composable
private fun PlayerPanel(
    vm: ChannelViewModel, channel: Channel, dimens: ScaledDimensions, ui: Flags, player: MutableState<androidx.media3.exoplayer.ExoPlayer?>,
    status: MutableState<StreamStatus>, haptic: n1.a_2, context: Context, scope: CoroutineScope
) {
    // May be null; the AndroidView's update block assigns it to the PlayerView on every
    // recomposition, so a new player, or none, is picked up without recreating the view.
    val exo = player.value
    val activity = context as? MainActivity
    val audio = remember { context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager }
    val locked by vm.playerLocked.collectAsState()
    // In landscape the box fills the screen, otherwise it is full width at 16:9. Both pointer
    // handlers are keyed on Unit, so they are created once and keep the objects passed at first
    // composition.
    Box((if (ui.landscape.value) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f)).background(Color.Black)
        .pointerInput(Unit, app.player.ChannelPointerHandler(vm))
        .pointerInput(Unit, app.player.VolumeBrightnessGesture(activity, context, audio, ui.gesture, ui.brightness, ui.volume, ui.levelShown, ui.hideJob, scope))) {
        // The factory runs once per view and receives the resize mode and player view states.
        AndroidView(
            factory = { ctx -> PlayerViewFactory(ui.resizeMode, ui.playerView, 1).invoke(ctx) as View },
            modifier = Modifier.fillMaxSize().pointerInput(Unit, PointerDragHandler(ui.resizeMode, ui.resizeShown))
                .drawWithContent { drawContent(); WatermarkDrawer("Hayahay", dimens.statusFontSize()).invoke(h1.d_2.of(this)) },
            update = { (it as PlayerView).player = exo }
        )
        when (status.value) {
            StreamStatus.LOADING -> {
                // The ring value loops from 0 to 1 every 5 s, snapTo restarting each lap; the loop
                // stops when the status leaves LOADING because the effect leaves composition.
                val ring = remember { androidx.compose.animation.core.Animatable(0f) }
                LaunchedEffect(Unit) { while (true) { ring.snapTo(0f); ring.animateTo(1f, androidx.compose.animation.core.tween(5000, easing = androidx.compose.animation.core.LinearEasing)) } }
                Box(Modifier.align(Alignment.Center).size(40.dp).drawBehind { ProgressRotationAction(ring, 1).invoke(h1.d_2.of(this)) })
            }
            // Offline and no-livestream share one view with different messages; this retry uses
            // RetryAction variant 0 where the list's retry uses 1.
            StreamStatus.OFFLINE, StreamStatus.NO_LIVESTREAM -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(if (status.value == StreamStatus.OFFLINE) "Stream offline" else "No live stream right now", color = Color.White)
                Button({ RetryAction(vm, 0).invoke() }) { ErrorLabel(dimens, 3, this) }
            }
            else -> {}
        }
        if (ui.resizeShown.value == true) {
            // Keyed on the mode, so each new mode restarts the timer that hides its label.
            LaunchedEffect(ui.resizeMode.value) { @Suppress("UNCHECKED_CAST") DelayedFlagReset(2, ui.resizeShown as MutableState<Boolean?>).invokeSuspend(this) }
            Text((ui.resizeMode.value as ResizeMode).name, Modifier.align(Alignment.TopCenter).padding(8.dp), Color.White)
        }
        // The level is truncated to a whole percent: a volume of 0.428 shows 42%.
        if (ui.levelShown.value) Text("${ui.gesture.value} ${((if (ui.gesture.value == app.player.GestureMode.VOLUME) ui.volume else ui.brightness).floatValue * 100).toInt()}%",
            Modifier.align(Alignment.Center).background(Color(0x99000000)).padding(8.dp), Color.White)
        Row(Modifier.align(Alignment.TopEnd)) {
            IconButton({ vm.setPlayerLocked(!locked) }) { Icon(if (locked) Icons.Filled.Lock else Icons.Filled.LockOpen, if (locked) "Unlock rotation" else "Lock rotation", tint = Color.White) }
            // The exit-fullscreen button exists only in landscape.
            if (ui.landscape.value) IconButton({ app.main.ChannelLambda(activity, mutableStateOf(locked || !vm.autoRotate.value), ui.live, mutableStateOf<Any?>(Pair(listOf(channel), 0))).invoke() }) {
                Icon(Icons.Filled.FullscreenExit, "Exit fullscreen", tint = Color.White)
            }
            IconButton({ ui.trackMenu.value = true }) { Icon(Icons.Filled.Settings, "Track settings", tint = Color.White) }
            IconButton({ vm.closeInlinePlayer() }) { Icon(Icons.Filled.Close, "Close player", tint = Color.White) }
        }
        TrackMenuButton(exo, ui.trackMenu.value == true, { ui.trackMenu.value = false })
    }
    // In landscape nothing below the video is composed: no header, guide or reminder buttons.
    if (ui.landscape.value) return
    // Both holders are rewritten every composition, so ChannelScreenContent sees the current
    // channel although the states are remembered once.
    val title = remember { mutableStateOf(channel.name) }.also { it.value = channel.name }
    val selection = remember { mutableStateOf<Any?>(null) }.also { it.value = Pair(listOf(channel), 0) }
    Column { runScopedBody(ChannelScreenContent(dimens, selection, title, status, vm, ui.report, ui.epg), this) }
    // The guide and its reminder buttons appear only while the epg flag is set.
    if (ui.epg.value == true) {
        val (now, next, later) = vm.inlineEpg.collectAsState().value
        // Progress is elapsed time over programme length: start 10:00, end 11:00, now 10:15 gives
        // 0.25. An unparseable time yields 0, and showNowNextLater clamps anything outside 0 to 1.
        val progress = now?.let { runCatching {
            val s = Instant.parse(it.start).toEpochMilli(); val e = Instant.parse(it.end).toEpochMilli()
            (System.currentTimeMillis() - s).toFloat() / (e - s)
        }.getOrNull() } ?: 0f
        showNowNextLater(now, next, later, progress, status.value == StreamStatus.LIVE)
        // Reminder buttons are offered only for the next and later programmes, skipping those that
        // are null.
        listOfNotNull(next, later).forEach { program ->
            val start = runCatching { Instant.parse(program.start).toEpochMilli() }.getOrDefault(0L)
            TextButton({ ProgramReminderToggle(haptic, context, channel.name, program, start, ui.programSet, ui.programNotify, ui.programMessage).invoke() }) {
                Text("Remind me: ${program.title}", color = AccentColor)
            }
        }
        (ui.programMessage.value as String?)?.let { Text(it, Modifier.padding(8.dp), Color.White) }
    }
}

/** Menu, report, settings, speed test, announcement, update, ad modal and ad-blocked dialogs. */
@Composable
private fun Dialogs(
    vm: ChannelViewModel, ui: Flags, dimens: ScaledDimensions, context: Context, scope: CoroutineScope, speed: MutableState<*>,
    player: MutableState<androidx.media3.exoplayer.ExoPlayer?>, haptic: n1.a_2, showAdModal: Boolean, adBlocked: Boolean,
    updateInfo: com.app.hayahay.data.UpdateInfo?, inline: Channel?
) {
    // Update, Support, Refresh and Close clear the menu flag themselves; Settings, Speed Test and
    // Announcements go through action classes. Check for Update only clears updateDismissed, which
    // brings the update dialog back when updateInfo is not null.
    if (ui.menu.value == true) Dialog({ ui.menu.value = false }) { Column {
        SettingsContent(ToggleFlagsAction(ui.menu, ui.settings, 0), ToggleFlagsAction(ui.menu, ui.speedTest, 1),
            { ui.menu.value = false; ui.updateDismissed.value = false },
            TabSelectAction(vm, ui.notifications, ui.menu, 2), { ui.menu.value = false; vm.triggerAdModal() },
            { ui.menu.value = false; vm.fetchChannels() }, { ui.menu.value = false })
        }
        // The disclaimer opens the server's root page; Contact us opens an empty mailto: address
        // in a mail app.
        disclaimerContent { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${com.app.hayahay.data.Urls.server}/"))) }
        ContactUsSection { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))) }
    }
    // Needs a channel playing inline, whose id is what gets reported.
    if (ui.report.value == true && inline != null) Dialog({ ui.report.value = false }) {
        Panel {
            ChannelHeader("Report ${inline.name}", true, { ui.report.value = false }, Modifier)
            Text("Is this channel not working?", color = Color.White)
            Button({ ReminderPermissionCallback(vm, ui.report, ui.reportAlready, ui.reportCooldown, ui.reportError, ui.reportSuccess).invoke(inline.id) },
                colors = ButtonDefaults.buttonColors(AccentColor)) { Text("Report") }
        }
    }
    // Only one result shows at a time, in this order: success, already reported, cooldown, error.
    val reportResult = when {
        ui.reportSuccess.value == true -> "Thanks! The channel was reported." to ui.reportSuccess
        ui.reportAlready.value == true -> "This channel was already reported." to ui.reportAlready
        ui.reportCooldown.value == true -> "Please wait before reporting again." to ui.reportCooldown
        ui.reportError.value == true -> "Could not send the report." to ui.reportError
        else -> null
    }
    // The shown flag is cleared by DelayedFlagReset or by dismissing the dialog, after which the
    // next set flag, if any, takes its place.
    reportResult?.let { (text, flag) ->
        @Suppress("UNCHECKED_CAST") LaunchedEffect(flag) { DelayedFlagReset(1, flag as MutableState<Boolean?>).invokeSuspend(this) }
        Dialog({ flag.value = false }) { Panel { Text(text, color = Color.White) } }
    }
    if (ui.settings.value == true) Dialog({ ui.settings.value = false }) {
        val autoRotate by vm.autoRotate.collectAsState()
        // These holders are remembered inside the dialog content, so closing and reopening the
        // dialog starts again from the saved settings.
        val savedQuality = remember { mutableStateOf(vm.videoQuality.value) }
        val tempAutoRotate = remember { mutableStateOf(autoRotate) }
        val selectedQuality = remember { mutableStateOf(savedQuality.value) }
        Panel {
            ChannelHeader("Settings", true, { ui.settings.value = false }, Modifier)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Auto-rotate", Modifier.weight(1f), Color.White)
                runBody(ChannelIconContent(tempAutoRotate.value, { tempAutoRotate.value = !tempAutoRotate.value }, 2))
            }
            Text("Video quality", color = Color.White)
            listOf("Auto", "4K", "Full HD", "HD", "SD").forEach { option ->
                TextButton({ ConditionalValueSetter(selectedQuality.value == option, option, selectedQuality).invoke() }) {
                    Text(option, color = if (selectedQuality.value == option) AccentColor else Color.White)
                }
            }
            // True when either setting differs from what is saved; it only changes the apply
            // button's label content.
            val changed = tempAutoRotate.value != autoRotate || selectedQuality.value != savedQuality.value
            Button(SettingsApplyAction(autoRotate, vm, { vm.manualRetryInlinePlayer() }, { ui.settings.value = false }, tempAutoRotate, selectedQuality, savedQuality),
                colors = ButtonDefaults.buttonColors(Color.White)) { runScopedBody(SaveCloseButtonContent(changed, dimens), this) }
        }
    }
    // Dismissing and the header's close button run the same TabSelectAction.
    if (ui.speedTest.value == true) Dialog(TabSelectAction(vm, ui.speedTest, player, 3)::invoke) {
        val result = speed.value as com.app.hayahay.data.SpeedTestResult
        Panel {
            ChannelHeader("Speed Test", true, TabSelectAction(vm, ui.speedTest, player, 3), Modifier)
            // An error wins; otherwise a running or finished test shows its speed to one decimal
            // in the default locale (12.345 gives "12.3 Mbps"), and an idle test shows the prompt.
            Text(result.error ?: if (result.isComplete || result.isRunning) "%.1f Mbps".format(result.speedMbps) else "Measure your connection.", color = Color.White)
            if (result.isRunning) LinearProgressIndicator(Modifier.fillMaxWidth(), color = AccentColor)
            Button({ ChannelActionRunner(0, vm, player.value, speed).invoke() }, colors = ButtonDefaults.buttonColors(if (result.isRunning) AccentColor else Color.White)) {
                runScopedBody(ComposableContentRenderer(dimens, speed, 1), this)
            }
        }
    }
    if (ui.notifications.value == true) Dialog({ ui.notifications.value = false }) {
        val message by vm.notification.collectAsState()
        Panel {
            ChannelHeader(message?.title ?: "Announcements", true, { ui.notifications.value = false }, Modifier)
            Text(message?.body ?: "No announcements.", color = Color.White)
        }
    }
    // Shown while update info exists and the dialog has not been dismissed; dismissing sets the
    // flag and leaves updateInfo as it is.
    if (updateInfo != null && ui.updateDismissed.value != true) Dialog({ ui.updateDismissed.value = true }) {
        val downloading = remember { mutableStateOf(false) }
        val progress = remember { mutableFloatStateOf(0f) }
        val downloadId = remember { mutableLongStateOf(-1L) }
        Panel {
            ChannelHeader("Update ${updateInfo.versionName}", true, { ui.updateDismissed.value = true }, Modifier)
            Text(updateInfo.releaseNotes, color = Color.White)
            if (downloading.value) LinearProgressIndicator({ progress.floatValue }, Modifier.fillMaxWidth(), color = AccentColor)
            // The button is disabled while downloading is true.
            Button(app.player.UpdateDownloader(context, updateInfo, scope, downloading, progress, downloadId), enabled = !downloading.value,
                colors = ButtonDefaults.buttonColors(AccentColor)) { ErrorLabel(dimens, 1, this) }
            TextButton({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.websiteUrl))) }) {
                ErrorLabel(dimens, 2, this)
            }
        }
    }
    // The dismiss request does nothing, so back or an outside tap cannot close the modal; with no
    // ad at the index the dialog has no content. Continue is passed as disabled.
    if (showAdModal) Dialog({}) {
        val ads by vm.ads.collectAsState()
        val index by vm.adModalIndex.collectAsState()
        ads.getOrNull(index)?.let { ad -> ShowChannelCard(vm, false, OpenAdLinkAction(context, ad, vm, index), {}) }
    }
    // Also not dismissible; its button runs ChannelActionRunner variant 2 with adRetryPending.
    if (adBlocked) Dialog({}) {
        Panel {
            ChannelHeader("Ad could not load", false, {}, Modifier)
            Text("Please allow the ad to open to keep watching.", color = Color.White)
            Button({ ChannelActionRunner(2, vm, context, ui.adRetryPending).invoke() }, colors = ButtonDefaults.buttonColors(AccentColor)) {
                ErrorLabel(dimens, 6, this)
            }
        }
    }
}

/** A button label from ErrorSnackbarContent (variant 0 "Try Again", 1 "Update Now", 2 "Visit Website", 3 "Retry Channel", 6 "View Ad"). */
@Composable
private fun ErrorLabel(dimens: ScaledDimensions, variant: Int, scope: androidx.compose.foundation.layout.RowScope) {
    runScopedBody(app.player.ErrorSnackbarContent(dimens, variant), scope)
}

/**
 * The shared dialog surface: rounded background, 16 dp padding and 10 dp between children.
 */
@Composable
private fun Panel(content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.background(Color(0xFF1A1A1A), RoundedCornerShape(12.dp)).padding(16.dp), Arrangement.spacedBy(10.dp), content = content)

/** A StateFlow as a MutableState the screen lambdas can hold (writes go only to the screen's copy). */
@Composable
private fun <T> StateFlow<T>.mirror(): MutableState<T> {
    // Keyed on the flow: a different flow gets a new state seeded with its current value, and the
    // effect collects from then on, so a write to the state lasts only until the next emission.
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** A lambda's composable body `(composer, changed)`, given the composer. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun runBody(f: Any) {
    (f as (Any?, Any?) -> Any?)(currentComposer, 0)
}

/** A lambda's composable body on a scope: `(scope, composer, changed)`. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun runScopedBody(f: Any, scope: Any?) {
    (f as (Any?, Any?, Any?) -> Any?)(scope, currentComposer, 0)
}

@Composable
private fun runBodyWithArg(f: (Any?, Any?, Any?, Any?) -> Any?, scope: Any?, arg: Any?) {
    // Called with the scope, the argument, the composer and change flags 0.
    f(scope, arg, currentComposer, 0)
}

/** Runs a suspend lambda on this scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun job(f: Any) {
    // coroutineScope waits for the launched child, so job returns only after f has finished, and a
    // failure in f is rethrown here.
    kotlinx.coroutines.coroutineScope { launch(block = f as suspend CoroutineScope.() -> Unit) }
}

/** Runs a four-argument suspend lambda (scope, a, b) to its end. */
private suspend fun CoroutineScope.runJob(f: (Any?, Any?, Any?, Any?) -> Any?, a: Any?, b: Any?) {
    // f receives the current continuation as its last argument; if it returns COROUTINE_SUSPENDED
    // the caller suspends until f resumes it, otherwise its return value is the result at once.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> f(this, a, b, c) }
}
