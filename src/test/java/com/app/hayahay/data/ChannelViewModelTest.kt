/*
 * Exercises ChannelViewModel against StandIn.server through the entry points the UI uses:
 * app.ui.channel actions such as FavoriteToggleAction, OpenPlayerAction and DeepLinkEffect, plus
 * the view model's setters and flows. Each view model gets its own ViewModelStore, and every store
 * is cleared after the test. Work on the main looper is driven by `until`, which advances
 * Robolectric's clock in 50 ms steps. Tests that need data first wait in `loaded` until a channel
 * from a playlist category is in the success state.
 */
package com.app.hayahay.data

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.ui.channel.DeepLinkEffect
import app.ui.channel.FavoriteToggleAction
import app.ui.channel.OpenPlayerAction
import app.ui.channel.SettingsApplyAction
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model against the server stand-in, through the members the UI calls. */
@RunWith(RobolectricTestRunner::class)
class ChannelViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StandIn.server
    /**
     * Every store that newVm makes is kept here so that clear() can clear it, ending its view
     * model's work before the next test.
     */
    private val stores = mutableListOf<ViewModelStore>()

    /** Made as `by viewModels()` makes it. */
    private fun newVm(): ChannelViewModel = ViewModelProvider(
        ViewModelStore().also { stores += it }, ViewModelProvider.AndroidViewModelFactory(app)
    )[ChannelViewModel::class.java]

    /** Also lets Compose's shared main dispatcher run what this test's state writes posted (later test classes wait for it). */
    @After
    fun clear() = stores.forEach { it.clear() }.also { shadowOf(Looper.getMainLooper()).idle() }

    /** Runs the main looper (and its clock) until [done]. */
    private fun until(done: () -> Boolean) {
        // 500 rounds of 50 ms give 25 s of looper time; the 20 ms real sleep lets background
        // threads, such as calls to the server, move on between rounds.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached")
    }

    /**
     * Empty unless the state is Success, so waits on channels keep polling through any other
     * state.
     */
    private fun ChannelViewModel.channels() = (uiState.value as? ChannelUiState.Success)?.channels.orEmpty()

    /**
     * Done once some channel's category is one of playlistCategories, meaning the playlist entries
     * have been merged into the list.
     */
    private fun loaded(vm: ChannelViewModel = newVm()) = vm.also { until { it.channels().any { c -> c.category in it.playlistCategories } } }

    @Test
    fun listMergesFlaggedPlaylistsEpgAndCarousel() {
        val vm = loaded()
        val names = vm.channels().map { it.name }
        // New first, then updated; the playlists' live and upcoming games follow.
        assertEquals(listOf("Hayahay News", "Hayahay Sports", "Hayahay Movies"), names.take(3))
        assertTrue(names.containsAll(listOf("Lakers vs Celtics", "Grand Prix 2")))
        assertTrue("Hayahay Movies" in vm.flaggedChannels.value)
        // The EPG and the carousel fill in separately from the channel list, so each is awaited on
        // its own.
        until { vm.epgNowPlaying.value["Hayahay News"]?.title == "Morning Report" }
        until { vm.carousel.value is CarouselUiState.Success }
        // Items are named by channel, else by category, else by link with the server base
        // stripped, so a link to the base's root shows as "/".
        assertEquals(listOf("Hayahay News", "Sports", "/"), (vm.carousel.value as CarouselUiState.Success).items
            .map { it.channelName ?: it.category ?: it.link?.removePrefix(server.base()) })
    }

    @Test
    fun searchTabCategoryAndScrollState() {
        val vm = newVm()
        // Setters only, with no load needed: each value is read straight back from its flow.
        vm.setSearchQuery("sports")
        vm.setSelectedTab(1)
        vm.setSelectedCategory("Sports")
        vm.setSavedScrollIndex(4)
        vm.setSavedScrollOffset(12)
        vm.setSavedCatScrollIndex(2)
        assertEquals(listOf("sports", 1, "Sports", 4, 12, 2), listOf(vm.searchQuery.value, vm.selectedTab.value,
            vm.selectedCategory.value, vm.savedScrollIndex.value, vm.savedScrollOffset.value, vm.savedCatScrollIndex.value))
    }

    @Test
    fun favouritesAndSettingsKeptAcrossViewModels() {
        val vm = loaded()
        val byName = vm.channels().associateBy { it.name }
        // Adds the first three channels as favourites. The reorder moves one name into the other's
        // place, and toggling the sports channel a second time removes it, which leaves the two
        // names expected below.
        for (name in listOf("Hayahay News", "Hayahay Sports", "Hayahay Movies")) FavoriteToggleAction(vm, byName[name], 0).invoke()
        vm.reorderFavorites("Hayahay Movies", "Hayahay News")
        FavoriteToggleAction(vm, byName["Hayahay Sports"], 1).invoke()
        // Applies settings with auto-rotate off and quality HD; the second view model below reads
        // these back, so they outlive the first one.
        SettingsApplyAction(true, vm, {}, {}, mutableStateOf(false), mutableStateOf("HD"), mutableStateOf("Auto")).invoke()
        vm.setPlayerLocked(true)

        val again = loaded()
        assertEquals(listOf("Hayahay Movies", "Hayahay News"), again.favorites.value)
        // favoriteChannels resolves names to channels only once the list is loaded, so it is
        // awaited, not asserted at once.
        until { again.favoriteChannels.value.map { it.name } == again.favorites.value }
        assertEquals(listOf(false, "HD", true), listOf(again.autoRotate.value, again.videoQuality.value, again.playerLocked.value))
    }

    @Test
    fun deepLinkOpensChannelOnceAndIsConsumed() {
        val vm = newVm()
        // The pending channel is set before the list loads; the effect then runs once against the
        // loaded state.
        vm.pendingDeepLinkChannel.value = "Hayahay Sports"
        loaded(vm)
        // The suspending effect is called directly. It opens the named channel inline and clears
        // the pending value, which is what makes it fire only once.
        runBlocking { DeepLinkEffect(vm, vm.pendingDeepLinkChannel, mutableStateOf(vm.uiState.value)) }
        assertNull(vm.pendingDeepLinkChannel.value)
        assertEquals("Hayahay Sports", vm.inlineChannel.value?.name)
    }

    @Test
    fun adModalRotationAndBlockedAd() {
        val vm = newVm()
        // Two ads come from the server; RepositoriesTest shows the rotation as these two plus one
        // empty slot.
        until { vm.ads.value.size == 2 }
        // The cycle's empty slot plays without an ad, the next play shows Sponsor A.
        assertFalse(vm.shouldShowAdModal())
        assertTrue(vm.shouldShowAdModal())
        vm.triggerAdModal()
        assertEquals(true to "Sponsor A", vm.showAdModal.value to vm.ads.value[vm.adModalIndex.value].name)
        // Right after a modal is shown, the next check says no until resetSessionAdCount below
        // clears the session count.
        assertFalse(vm.shouldShowAdModal())
        // Clicking the ad's link closes the modal.
        vm.onAdModalLinkClicked(vm.adModalIndex.value)
        assertFalse(vm.showAdModal.value)
        vm.resetSessionAdCount()
        assertTrue(vm.shouldShowAdModal())
        vm.triggerAdModal()
        assertEquals("Sponsor B", vm.ads.value[vm.adModalIndex.value].name)

        // An ad that cannot be reached while online means an ad blocker.
        vm.setLastLaunchedAd("http://127.0.0.1:9/ad")
        vm.onAdLaunched()
        vm.onReturnFromAd()
        // After launch and return, the check finds the ad URL unreachable, sets adBlocked and
        // keeps that URL in blockedAdUrl.
        vm.checkAdBlocked()
        until { vm.adBlocked.value }
        assertEquals("http://127.0.0.1:9/ad", vm.blockedAdUrl)
    }

    @Test
    fun speedTestResult() {
        val vm = newVm()
        // Resets first, so that no state left in the shared repository by an earlier test counts
        // as complete.
        vm.resetSpeedTest()
        vm.startSpeedTest()
        until { vm.speedTestState.value.isComplete }
        assertTrue(vm.speedTestState.value.speedMbps > 0)
        vm.resetSpeedTest()
        assertFalse(vm.speedTestState.value.isComplete)
    }

    @Test
    fun updateAvailable() {
        val vm = newVm()
        // The update check runs on its own when the view model is made; the server offers version
        // name 1.1.
        until { vm.updateInfo.value != null }
        assertEquals("1.1", vm.updateInfo.value?.versionName)
    }

    @Test
    fun announcementReadAndPush() {
        val vm = newVm()
        // The announcement is fetched at construction. Marking it read is stored, so the second
        // view model sees it already read.
        until { vm.notification.value != null }
        assertEquals("Welcome" to true, vm.notification.value?.title to vm.hasUnreadNotification.value)
        vm.markNotificationRead()
        assertFalse(vm.hasUnreadNotification.value)
        val again = newVm()
        until { again.notification.value != null }
        assertFalse(again.hasUnreadNotification.value)

        // A push MainActivity stored is shown, unread, until it is read.
        app.getSharedPreferences("hayahay_fcm", 0).edit().putString("fcm_title", "Game on").putString("fcm_body", "Tip-off")
            .putLong("fcm_timestamp", app.getSharedPreferences("hayahay_fcm", 0).getLong("fcm_read", 0) + 1).commit()
        // The push timestamp is one past the stored fcm_read value, so after the refresh the push
        // counts as newer than the last read and shows as unread.
        again.refreshNotification()
        until { again.notification.value?.title == "Game on" }
        assertTrue(again.hasUnreadNotification.value)
    }

    @Test
    fun reportResults() {
        // A device id of its own, so that a per-device cooldown left by other tests cannot change
        // the answers.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "vm-test")
        val vm = newVm()
        val results = mutableListOf<String>()
        vm.reportChannel("nba-1") { results += it }
        until { results.size == 1 }
        vm.reportChannel("nba-1") { results += it }
        until { results.size == 2 }
        // Reporting the same channel again is answered already_reported; the callback receives the
        // server's result string.
        assertEquals(listOf("success", "already_reported"), results)
        // Each recorded post starts with its path and a space, and this one holds the reported
        // channel id.
        assertTrue(server.posts.toList().any { it.startsWith("/api/report ") && "nba-1" in it })
    }

    @Test
    fun offlineScreenOnlyAfterFiveSecondsWithoutNetwork() {
        val vm = newVm()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Every registered network callback hears the active network lost.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        // 4 s in, the offline screen is still hidden; 2 s more takes the total to 6 s, past the 5
        // s mark, and it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(vm.showNoInternet.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(vm.showNoInternet.value)
    }

    @Test
    fun openChannelStreamStatusAndRetry() {
        val vm = loaded()
        val channels = vm.channels()
        // Opens the movies channel at its index in the loaded list; the stream status starts at
        // LOADING.
        OpenPlayerAction(vm, channels, channels.indexOfFirst { it.name == "Hayahay Movies" }, 0).invoke()
        assertEquals("Hayahay Movies", vm.inlineChannel.value?.name)
        assertEquals(StreamStatus.LOADING, vm.streamStatus.value)
        // The stand-in has no such stream.
        until { vm.streamStatus.value == StreamStatus.OFFLINE }
        // A manual retry goes back to LOADING and keeps a player instance.
        vm.manualRetryInlinePlayer()
        assertEquals(StreamStatus.LOADING, vm.streamStatus.value)
        assertTrue(vm.player.value != null)
    }
}
