/*
 * Drives the speed test and report dialogs through the handler objects their buttons call:
 * ChannelActionRunner, TabSelectAction and ReminderPermissionCallback. Each handler gets state
 * holders made here. Server paths are switched off through StandIn.server's refused set inside
 * try/finally, so later tests see the server answer again. The @After idle lets posted
 * main-dispatcher work finish before the next class.
 */
package com.app.hayahay.features

import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import app.ui.channel.ChannelActionRunner
import app.ui.channel.ReminderPermissionCallback
import app.ui.channel.TabSelectAction
import com.app.hayahay.features.Fixtures.app
import com.app.hayahay.features.Fixtures.newVm
import com.app.hayahay.features.Fixtures.server
import com.app.hayahay.features.Fixtures.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The speed test and report dialogs, through the handlers their buttons run. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /** Lets Compose's shared main dispatcher run what this test's state writes posted (later test classes wait for it). */
    @org.junit.After
    fun idle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun speedTestStartProgressResultAndReset() {
        val vm = newVm()
        val dialog = mutableStateOf(true); val player = mutableStateOf(null)
        // With a state that is not running, the handler starts the test, which is seen running
        // before it completes.
        ChannelActionRunner(0, vm, null, mutableStateOf(vm.speedTestState.value)).invoke()
        until { vm.speedTestState.value.isRunning }
        until { vm.speedTestState.value.isComplete }
        assertTrue(vm.speedTestState.value.speedMbps > 0)
        // Selecting tab 3 closes the dialog and resets the speed test to 0.0 Mbps and not
        // complete.
        TabSelectAction(vm, dialog, player, 3).invoke()
        assertFalse(dialog.value as Boolean)
        assertEquals(0.0 to false, vm.speedTestState.value.speedMbps to vm.speedTestState.value.isComplete)

        // The stand-in refuses: an error, and pressing during a run resets.
        server.refused += "/netflix/speedtest/v2"
        try {
            ChannelActionRunner(0, vm, null, mutableStateOf(vm.speedTestState.value)).invoke()
            // With the speed test path refused, the run ends with an error and never completes.
            until { vm.speedTestState.value.error != null }
            assertFalse(vm.speedTestState.value.isComplete)
        } finally {
            server.refused -= "/netflix/speedtest/v2"
        }
        // The handler decides from the state it is given, so a copy marked running is enough to
        // take the reset path.
        ChannelActionRunner(0, vm, null, mutableStateOf(vm.speedTestState.value.copy(isRunning = true))).invoke()
        assertEquals(null to false, vm.speedTestState.value.error to vm.speedTestState.value.isRunning)
    }

    @Test
    fun reportAnswersMappedToDialogStates() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-report")
        val vm = newVm()
        // Each report gets fresh flags. The callback closes the dialog at once, and one flag turns
        // true when the server answers; results come back in the order already, cooldown, error,
        // ok.
        fun report(id: String): List<Any?> {
            val dialog = mutableStateOf(true); val already = mutableStateOf(false); val cooldown = mutableStateOf(false); val error = mutableStateOf(false); val ok = mutableStateOf(false)
            ReminderPermissionCallback(vm, dialog, already, cooldown, error, ok).invoke(id)
            assertFalse(dialog.value as Boolean)
            until { listOf(already, cooldown, error, ok).any { it.value == true } }
            return listOf(already, cooldown, error, ok).map { it.value }
        }
        // The first report from this device succeeds.
        assertEquals(listOf(false, false, false, true), report("device-1"))
        // The same device again within the minute: refused with the cooldown.
        assertEquals(listOf(false, true, false, false), report("device-2"))
        // Reporting the first id again sets only the already flag, even though the minute's
        // cooldown would also apply.
        assertEquals(listOf(true, false, false, false), report("device-1"))
        server.refused += "/api/report"
        try {
            // With the report path refused, only the error flag is set.
            assertEquals(listOf(false, false, true, false), report("device-3"))
        } finally {
            server.refused -= "/api/report"
        }
    }
}
