/*
 * Launches MainActivity under Robolectric with string extras in its intent, then checks what its
 * channelViewModel makes of them: push title and body become a notification with an unread flag,
 * and a deep-link channel name waits as pending until the channel list has loaded. The extras are
 * handled asynchronously, so each test polls with until before asserting. DeepLinkEffect and
 * SuspendLambdaTask are run directly, under runBlocking or on MainScope, instead of through
 * composition, so the test decides when they run and how much virtual time passes.
 */
package com.app.hayahay.features

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import android.os.Looper
import app.coroutine.SuspendLambdaTask
import app.ui.channel.DeepLinkEffect
import app.ui.channel.TabSelectAction
import com.app.hayahay.MainActivity
import com.app.hayahay.features.Fixtures.app
import com.app.hayahay.features.Fixtures.loaded
import com.app.hayahay.features.Fixtures.until
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push extras and the deep link arrive in MainActivity's intents; the step after its integrity check is driven by hand. */
@RunWith(RobolectricTestRunner::class)
class LaunchIntentTest {
    /** Lets Compose's shared main dispatcher run what this test's state writes posted (later test classes wait for it). */
    @org.junit.After
    fun idle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * Calls Fixtures.forgetFactory first, then builds MainActivity with an intent that carries
     * each pair as a string extra and runs the whole Robolectric setup sequence on it.
     */
    private fun launch(vararg extras: Pair<String, String>) = Fixtures.forgetFactory().let { Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }).setup() }

    @Test
    fun pushAnnouncementShownAndBellMarksRead() {
        val controller = launch("gcm.notification.title" to "Game on", "gcm.notification.body" to "Tip-off")
        // The activity is already finishing after setup; the rest of the test depends on its view
        // model having taken the extras anyway.
        assertTrue(controller.get().isFinishing)
        val vm = controller.get().channelViewModel
        until { vm.notification.value?.title == "Game on" }
        assertTrue(vm.hasUnreadNotification.value)
        val panel = mutableStateOf(false); val menu = mutableStateOf(true)
        // The tab action for index 2 is expected to open the panel, close the menu and clear the
        // unread flag, which is the order of the list below.
        TabSelectAction(vm, panel, menu, 2).invoke()
        assertEquals(listOf(true, false, false), listOf(panel.value, menu.value, vm.hasUnreadNotification.value))
        // A later push comes as a new intent, with the plain body key.
        controller.newIntent(Intent().putExtra("gcm.notification.title", "Half-time").putExtra("body", "2-1"))
        // The second push uses the plain "body" key rather than the notification body key, and
        // must still fill the body and set the unread flag again.
        until { vm.notification.value?.title == "Half-time" }
        assertEquals("2-1" to true, vm.notification.value?.body to vm.hasUnreadNotification.value)
    }

    @Test
    fun deepLinkOpensChannelWhenListLoads() {
        // The name is stored as pending straight away, before any channel list exists to match it
        // against.
        val vm = launch("deep_link_channel" to "Hayahay Movies").get().channelViewModel
        assertEquals("Hayahay Movies", vm.pendingDeepLinkChannel.value)
        loaded(vm)
        // The effect is called as a suspend function with the loaded uiState wrapped in a fresh
        // state; because the list now has the channel, it opens it inline and clears the pending
        // name.
        runBlocking { DeepLinkEffect(vm, vm.pendingDeepLinkChannel, mutableStateOf(vm.uiState.value)) }
        assertEquals("Hayahay Movies", vm.inlineChannel.value?.name)
        assertNull(vm.pendingDeepLinkChannel.value)
    }

    @Test
    fun deepLinkToUnknownChannelGivesUpAfter15s() {
        val vm = launch("deep_link_channel" to "No Such Channel").get().channelViewModel
        loaded(vm)
        // With no matching channel the effect returns without opening anything, so the name stays
        // pending.
        runBlocking { DeepLinkEffect(vm, vm.pendingDeepLinkChannel, mutableStateOf(vm.uiState.value)) }
        assertEquals("No Such Channel", vm.pendingDeepLinkChannel.value)
        assertFalse(vm.inlineChannel.value != null)
        // The wait for it gives up after 15 s.
        val giveUp = SuspendLambdaTask(vm, vm.pendingDeepLinkChannel, null, 9)
        // The cast lets the task object be passed as launch's block; it then runs on the main
        // looper, whose virtual clock the next lines advance.
        @Suppress("UNCHECKED_CAST") MainScope().launch(block = giveUp as suspend CoroutineScope.() -> Unit)
        // Pending is still set at 14 s and cleared one second later, which pins the limit between
        // 14 and 15 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertEquals("No Such Channel", vm.pendingDeepLinkChannel.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(vm.pendingDeepLinkChannel.value)
    }
}
