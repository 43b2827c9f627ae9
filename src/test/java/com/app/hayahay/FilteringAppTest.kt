package com.app.hayahay

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.app.hayahay.Screen.label
import com.app.hayahay.Screen.nodes
import com.app.hayahay.Screen.shown
import com.app.hayahay.Screen.tap
import com.app.hayahay.Screen.until
import com.app.hayahay.data.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screen's features, driven through the UI the way a user would, on the stand-in's channels. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
class FilteringAppTest {
    private val server = StandIn.server
    private lateinit var activity: MainActivity
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @org.junit.After
    fun close() { controller?.pause()?.stop()?.destroy(); shadowOf(Looper.getMainLooper()).idle() }

    /** MainActivity as Robolectric makes it (the integrity check refuses), then the step after the check. */
    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        assertTrue(activity.isFinishing)
        activity.setContent { FilteringApp() }
        until { shown("Hayahay News") }
    }

    private val vm get() = activity.channelViewModel

    @Test
    fun listShowsChannelsFromTheServer() {
        start()
        until { shown("Hayahay Sports") && shown("Lakers vs Celtics") }
        assertTrue(shown("Hayahay Movies"))
    }

    @Test
    fun gameGroupExpandsItsReminderIsSetAndTheMenuStillOpens() {
        start()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        until { shown("Bulls vs Knicks") }
        tap("Bulls vs Knicks")
        until { shown("Collapse") && nodes().any { label(it).startsWith("Bulls vs Knicks •") } }
        tap("Set reminder")
        until { shown("Cancel reminder") }
        tap("Menu")
        until { shown("Speed Test") }
    }

    @Test
    fun tabSwitchShowsCategories() {
        start()
        tap("Channels")
        until { shown("News") && shown("Sports") && !shown("Lakers vs Celtics") }
        assertEquals(1, vm.selectedTab.value)
    }

    @Test
    fun searchNarrowsTheList() {
        start()
        var n: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "search" }
        n = generateSequence(listOf(n!!)) { it.flatMap { c -> c.children } }.takeWhile { it.isNotEmpty() }.flatten()
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        n.config[SemanticsActions.OnClick].action!!.invoke()
        until { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sports"))
        until { shown("Hayahay Sports") && !shown("Hayahay News") }
        assertEquals("Sports", vm.searchQuery.value)
    }

    @Test
    fun favouriteToggleAndFavouritesTab() {
        start()
        val before = vm.favorites.value.contains("Hayahay Movies")
        val row = nodes().indexOfFirst { label(it) == "Hayahay Movies" }
        val heart = nodes().drop(row).first { label(it) == "Add" || label(it) == "Remove" }
        generateSequence(heart) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        until { vm.favorites.value.contains("Hayahay Movies") != before }
        if (!before) {
            tap("Favorites")
            until { shown("Hayahay Movies") && !shown("Hayahay News") }
        }
    }

    @Test
    fun categoryOpensItsChannels() {
        start()
        tap("Channels")
        until { shown("Movies") && !shown("Hayahay Movies") }
        tap("Movies")
        until { shown("Hayahay Movies") }
        assertEquals("Movies", vm.selectedCategory.value)
    }

    @Test
    fun channelOpensUnderTheAdModalAndLeavingEntersPictureInPicture() {
        start()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        fun leave() = controller!!.userLeaving().let { activity.isInPictureInPictureMode }
        until { vm.ads.value.size >= 2 }
        assertFalse(leave())
        tap("Hayahay News")
        until { vm.inlineChannel.value?.name == "Hayahay News" && shown("Report") }
        // The rotation's ad-free slot opens without the modal; the next opening shows it.
        if (!shown("View Ad")) { tap("Close player"); tap("Hayahay News") }
        until { shown("View Ad") }
        // The ad modal blocks picture-in-picture; its link leaves the app once without it.
        assertFalse(leave())
        tap("View Ad")
        assertEquals(listOf(false, true), listOf(leave(), leave()))
        // Back from picture-in-picture the session's ad count holds for one resume.
        activity.onPictureInPictureModeChanged(false, Configuration())
        controller!!.pause().resume()
        assertFalse(vm.shouldShowAdModal())
        controller!!.pause().resume()
        assertTrue(vm.shouldShowAdModal() || vm.shouldShowAdModal())
    }

    @Test
    fun supportUsShowsTheAdModalOnAFreshStart() {
        start()
        until { vm.ads.value.size >= 2 }
        tap("Menu")
        tap("Support Us")
        until { shown("View Ad") }
    }

    @Test
    fun settingsDialogSaves() {
        start()
        tap("Menu")
        tap("Settings")
        until { shown("Video quality") }
        tap("HD")
        tap("Save")
        until { vm.videoQuality.value == "HD" }
        assertFalse(shown("Video quality"))
    }

    @Test
    fun reportDialogShowsTheServersAnswer() {
        start()
        tap("Hayahay Movies")
        until { shown("Report") }
        tap("Report")
        until { shown("Is this channel not working?") }
        tap("Report", last = true)
        until { shown("Thanks! The channel was reported.") || shown("already reported") || shown("Please wait") }
        assertFalse(shown("Could not send the report."))
    }

    @Test
    fun bellShowsTheAnnouncementAndMarksItRead() {
        start()
        until { vm.notification.value != null }
        tap("Notifications")
        until { shown("Welcome") && shown("New channels were added.") }
        assertFalse(vm.hasUnreadNotification.value)
        assertEquals(3, com.app.hayahay.data.NotificationRepository.getLastReadNumber(vm.getApplication()))
    }

    @Test
    fun speedTestFromTheMenuReachesAResult() {
        start()
        tap("Menu")
        tap("Speed Test")
        until { shown("Measure your connection.") }
        tap("Start Test")
        until { vm.speedTestState.value.isComplete && shown("Test Again") }
        assertTrue(shown("%.1f Mbps".format(vm.speedTestState.value.speedMbps)))
    }

    @Test
    fun updateNowEnqueuesTheStandInsApk() {
        start()
        until { shown("Update 1.1") && shown("Fixes.") }
        tap("Update Now")
        val dm = shadowOf(activity.getSystemService(android.app.DownloadManager::class.java))
        until { dm.requestCount == 1 }
        val request = (0L..9L).firstNotNullOf { dm.getRequest(it) }
        assertEquals("${server.base()}/app.apk", shadowOf(request).uri.toString())
    }
}
