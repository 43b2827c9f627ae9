package com.app.hayahay.features

import android.provider.Settings
import app.ui.channel.ChannelActionRunner
import app.ui.channel.ReminderPermissionCallback
import app.ui.channel.TabSelectAction
import com.app.hayahay.features.Fixtures.app
import com.app.hayahay.features.Fixtures.newVm
import com.app.hayahay.features.Fixtures.server
import com.app.hayahay.features.Fixtures.until
import m0.c1_2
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
        val dialog = c1_2(true); val player = c1_2(null)
        ChannelActionRunner(0, vm, null, c1_2(vm.speedTestState.value)).invoke()
        until { vm.speedTestState.value.isRunning }
        until { vm.speedTestState.value.isComplete }
        assertTrue(vm.speedTestState.value.speedMbps > 0)
        TabSelectAction(vm, dialog, player, 3).invoke()
        assertFalse(dialog.value as Boolean)
        assertEquals(0.0 to false, vm.speedTestState.value.speedMbps to vm.speedTestState.value.isComplete)

        // The stand-in refuses: an error, and pressing during a run resets.
        server.refused += "/netflix/speedtest/v2"
        try {
            ChannelActionRunner(0, vm, null, c1_2(vm.speedTestState.value)).invoke()
            until { vm.speedTestState.value.error != null }
            assertFalse(vm.speedTestState.value.isComplete)
        } finally {
            server.refused -= "/netflix/speedtest/v2"
        }
        ChannelActionRunner(0, vm, null, c1_2(vm.speedTestState.value.copy(isRunning = true))).invoke()
        assertEquals(null to false, vm.speedTestState.value.error to vm.speedTestState.value.isRunning)
    }

    @Test
    fun reportAnswersMappedToDialogStates() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-report")
        val vm = newVm()
        fun report(id: String): List<Any?> {
            val dialog = c1_2(true); val already = c1_2(false); val cooldown = c1_2(false); val error = c1_2(false); val ok = c1_2(false)
            ReminderPermissionCallback(vm, dialog, already, cooldown, error, ok).invoke(id)
            assertFalse(dialog.value as Boolean)
            until { listOf(already, cooldown, error, ok).any { it.value == true } }
            return listOf(already, cooldown, error, ok).map { it.value }
        }
        assertEquals(listOf(false, false, false, true), report("device-1"))
        // The same device again within the minute: refused with the cooldown.
        assertEquals(listOf(false, true, false, false), report("device-2"))
        assertEquals(listOf(true, false, false, false), report("device-1"))
        server.refused += "/api/report"
        try {
            assertEquals(listOf(false, false, true, false), report("device-3"))
        } finally {
            server.refused -= "/api/report"
        }
    }
}
