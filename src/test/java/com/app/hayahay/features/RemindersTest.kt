/*
 * Exercises the reminder toggles against a plain ComponentActivity, with a launcher that records
 * each requested permission in asked instead of showing a dialog, so the test feeds results to
 * ReminderPermissionCallback itself. A single test moves through three stages that share the same
 * state holders: notification permission missing (asked, refused, then granted), permission
 * granted while battery optimisation still applies, and finally a programme reminder checked
 * against the shadow AlarmManager. The stages must stay in this order because count, message and
 * the stored reminder carry over from one stage to the next. The After hook idles the main looper.
 */
package com.app.hayahay.features

import android.Manifest
import android.content.Context
import android.os.PowerManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.core.app.ActivityOptionsCompat
import app.ui.channel.GameReminderToggle
import app.ui.channel.GameReminderToggleAction
import app.ui.channel.ProgramReminderToggle
import app.ui.channel.ReminderPermissionCallback
import app.ui.channel.ReminderToggleAction
import com.app.hayahay.data.EpgProgram
import com.app.hayahay.data.GameReminderManager
import com.app.hayahay.features.Fixtures.channels
import com.app.hayahay.features.Fixtures.loaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * JUnit makes a new instance for each test method, so the activity, asked and launcher below are
 * fresh for each test.
 */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    /** Lets Compose's shared main dispatcher run what this test's state writes posted (later test classes wait for it). */
    @org.junit.After
    fun idle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val asked = mutableListOf<String>()
    /**
     * launch only records its input and no result is ever delivered; unregister does nothing.
     */
    private val launcher = object : ActivityResultLauncher<String>() {
        override val contract = ActivityResultContracts.RequestPermission()
        override fun launch(input: String, options: ActivityOptionsCompat?) { asked += input }
        override fun unregister() {}
    }

    @Test
    fun gameAndProgramRemindersFromTheList() {
        val vm = loaded()
        val game = vm.channels().first { it.name.startsWith("Bulls vs Knicks") }
        // The holders are passed by position to the toggles; count starts at 0 and is expected to
        // reach 1 after the first grant and 2 after the exemption prompt.
        val isSet = mutableStateOf(false); val loading = mutableStateOf(false); val message = mutableStateOf(null); val pending = mutableStateOf<Any?>(null); val count = mutableIntStateOf(0)
        // No notification permission yet: it is asked for, then refused, then granted.
        GameReminderToggle(activity, game, launcher, vm, isSet, loading, message, pending, count).invoke()
        // Exactly one request, for POST_NOTIFICATIONS, and the game is parked in pending until a
        // result arrives.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS) to game, asked to pending.value)
        val onResult = ReminderPermissionCallback(vm, activity, pending, count, loading, message)
        onResult.invoke(false)
        assertEquals("Notifications are disabled. Enable them in Settings to get game reminders.", ShadowToast.getTextOfLatestToast())
        // The game is put back as pending before the grant; afterwards the callback must have set
        // the reminder, counted one and cleared pending.
        pending.value = game
        onResult.invoke(true)
        assertEquals(Triple(1, "Reminder set", null), Triple(count.intValue, message.value, pending.value))
        assertTrue(GameReminderManager.hasReminder(activity, game.name))

        // Permission granted, battery optimised: the exemption prompt opens and the reminder is set.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Robolectric reports the app as not ignoring battery optimisation by default, which is
        // what makes this toggle open the exemption settings screen.
        ReminderToggleAction(activity, game, launcher, vm, isSet, loading, message, pending, count).invoke()
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivity.action)
        assertEquals(2, count.intValue)
        // Marking the app exempt lets the next toggles set and cancel directly without a prompt.
        shadowOf(activity.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(activity.packageName, true)
        GameReminderToggleAction(activity, game, launcher, vm, isSet, loading, message, pending).invoke()
        assertEquals(true to "Reminder set", isSet.value to message.value)
        // Calling the same action a second time on a set reminder cancels it and clears the stored
        // reminder.
        GameReminderToggleAction(activity, game, launcher, vm, isSet, loading, message, pending).invoke()
        assertEquals(false to "Reminder cancelled", isSet.value to message.value)
        assertFalse(GameReminderManager.hasReminder(activity, game.name))

        // A programme in the EPG panel.
        val at = System.currentTimeMillis() + 3_600_000
        val program = EpgProgram("Evening Desk", null, "", "")
        val haptic = object : n1.a_2 { override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {} }
        val pSet = mutableStateOf(false); val notify = mutableStateOf(true)
        // The same toggle object is invoked twice: first to set the reminder, then to cancel it.
        val toggle = ProgramReminderToggle(haptic, activity, "Hayahay News", program, at, pSet, notify, message)
        toggle.invoke()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager)
        // The next scheduled alarm must fire at exactly at, with no offset applied.
        assertEquals(Triple(true, "Reminder set", at), Triple(pSet.value, message.value, alarms.peekNextScheduledAlarm()?.triggerAtMs))
        toggle.invoke()
        assertEquals(false to "Reminder cancelled", pSet.value to message.value)
        // After cancelling, no scheduled alarm may remain at that trigger time.
        assertNull(alarms.scheduledAlarms.firstOrNull { it.triggerAtMs == at })
    }
}
