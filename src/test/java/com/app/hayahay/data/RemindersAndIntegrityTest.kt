/*
 * Checks GameReminderManager's alarms through Robolectric's shadow AlarmManager, and
 * IntegrityCheck's signature check. A game reminder schedules an alarm at the requested time.
 * Firing the alarm posts a notification titled with the game, carrying the game as a
 * deep_link_channel extra, and clears the reminder. A program reminder is set and cancelled by
 * channel, title and time. IntegrityCheck refuses the package both as installed and when given a
 * made-up signing certificate.
 */
package com.app.hayahay.data

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemindersAndIntegrityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Test
    fun gameReminderAlarmFiresAndNotifies() {
        val at = System.currentTimeMillis() + 60_000
        GameReminderManager.setReminder(context, "Lakers vs Celtics", at)
        assertTrue(GameReminderManager.hasReminder(context, "Lakers vs Celtics"))
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(at, alarm.triggerAtMs)
        // Sending the alarm's PendingIntent delivers it; idling the main looper lets its handler
        // run and post the notification.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Lakers vs Celtics", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Lakers vs Celtics", shadowOf(shown.contentIntent).savedIntent.getStringExtra("deep_link_channel"))
        assertFalse(GameReminderManager.hasReminder(context, "Lakers vs Celtics"))
    }

    @Test
    fun programReminderSetAndCancelled() {
        val at = System.currentTimeMillis() + 3_600_000
        GameReminderManager.setProgramReminder(context, "Hayahay News", "Evening Desk", at)
        assertEquals(at, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
        // Cancelling takes the same channel, title and time that were set; afterwards no alarm is
        // left scheduled.
        GameReminderManager.cancelProgramReminder(context, "Hayahay News", "Evening Desk", at)
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun integrityCheckRefuses() {
        // The package as Robolectric installs it, with its default signing info, is refused.
        assertFalse(IntegrityCheck.isValid(context))
        // Signed with a key this project made, as any build of it is: still refused.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signingInfo =
            SigningInfo(2, listOf(Signature(ByteArray(64) { it.toByte() })), emptyList(), emptyList())
        assertFalse(IntegrityCheck.isValid(context))
    }
}
