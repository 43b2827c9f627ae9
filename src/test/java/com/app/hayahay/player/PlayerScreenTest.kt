/*
 * Runs the real MainActivity with FilteringApp as content on a tall portrait screen, opens
 * "Hayahay News" by tapping its label, and checks the inline player through labels on screen and
 * the view model. Refused paths on the shared server make the stream fail, and close clears them
 * and tears the activity down. open must come before every other helper: playLive waits for a live
 * stream and sensor orientation, turn switches to landscape, and touch drags over the area where
 * the video sits.
 */
package com.app.hayahay.player

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.media3.common.C
import androidx.media3.ui.PlayerView
import com.app.hayahay.FilteringApp
import com.app.hayahay.MainActivity
import com.app.hayahay.Screen.label
import com.app.hayahay.Screen.nodes
import com.app.hayahay.Screen.tap
import com.app.hayahay.Screen.until
import com.app.hayahay.data.StandIn
import com.app.hayahay.data.StreamStatus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inline player driven from the screen: status and retry, track menu, gestures, orientation and fullscreen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class PlayerScreenTest {
    /**
     * One server for all tests; its refused set persists across tests, which is why close clears
     * it.
     */
    private val server = StandIn.server
    /**
     * Only built here; setup runs inside open, so each test decides what the server refuses before
     * the activity starts.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    private val vm get() = activity.channelViewModel

    @Before
    fun codecs() = addDecoders()

    @After
    fun close() { server.refused.clear(); controller.pause().stop().destroy(); shadowOf(Looper.getMainLooper()).idle() }

    /** An element labelled exactly [text] (the list's programmes may contain words like "Report"). */
    private fun shown(text: String) = nodes().any { label(it) == text }

    /** Opens "Hayahay News" from the list, behind the integrity check as the README's start does. */
    private fun open(): MainActivity {
        // After setup the activity is already finishing, and FilteringApp is set as its content
        // directly.
        controller.setup()
        assertTrue(activity.isFinishing)
        activity.setContent { FilteringApp() }
        until { shown("Hayahay News") }
        tap("Hayahay News")
        return activity
    }

    private fun playLive() {
        open()
        until { vm.streamStatus.value == StreamStatus.LIVE }
        // Live alone is not enough for the orientation tests; they need the player to have
        // requested sensor orientation as well.
        until { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR }
    }

    /**
     * "+land" adds landscape to the current qualifiers, and configurationChange delivers it to the
     * activity.
     */
    private fun turn() { RuntimeEnvironment.setQualifiers("+land"); controller.configurationChange(); until { true } }

    /** Touches on the player's video (the top of the content), from (x0, y0) to (x1, y1) in fractions of its width and height. */
    private fun touch(x0: Float, y0: Float, x1: Float = x0, y1: Float = y0) {
        val video = activity.findViewById<View>(android.R.id.content)!!
        // The video is taken as the top 16:9 band of the content width; at 360 px wide it is 202.5
        // px tall.
        val w = video.width.toFloat(); val h = w * 9 / 16
        val t = SystemClock.uptimeMillis()
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Step i sits i/10 of the way from start to end; from x 0.8 to 0.2, step 5 is at 0.5
            // of the width.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, w * (x0 + (x1 - x0) * i / 10), h * (y0 + (y1 - y0) * i / 10), 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        until { true }
    }

    /**
     * Depth-first search through the view tree that returns the first PlayerView found, or null.
     */
    private fun playerView(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    @Test
    fun refusedStreamShowsOfflineAndRetryRecovers() {
        server.refused += "/live/news.m3u8"
        open()
        until { shown("Stream offline") }
        // The standby trial 3 s later is refused too: standby ends offline, the 4 s spinner cancelled.
        val errorAt = SystemClock.uptimeMillis()
        // Waits more than 5 s past the first offline label, until the standby trial player is gone
        // and Retry is shown.
        until { SystemClock.uptimeMillis() > errorAt + 5000 && vm.standbyTrialPlayer == null && shown("Retry Channel") }
        assertEquals(StreamStatus.OFFLINE, vm.streamStatus.value)
        server.refused.clear()
        tap("Retry Channel")
        until { vm.streamStatus.value == StreamStatus.LIVE && !shown("Stream offline") }
    }

    @Test
    fun standbyTrialTakesOverOnceTheStreamIsBack() {
        server.refused += "/live/news.m3u8"
        open()
        until { shown("Stream offline") }
        server.refused.clear()
        // No retry tap here: the standby trial alone must bring the stream back once the path is
        // no longer refused.
        until { vm.streamStatus.value == StreamStatus.LIVE && !shown("Stream offline") }
    }

    @Test
    fun programGuideOffersNextAndLaterAndAReminderNotificationOpensTheChannel() {
        playLive()
        tap("Program Guide")
        until { shown("Next: Midday Brief") && shown("Later: Evening Desk") && shown("Remind me: Evening Desk") }
        tap("Remind me: Midday Brief")
        // The alarm's PendingIntent is sent directly instead of advancing the clock, and idling
        // lets the receiver post the notification.
        shadowOf(activity.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also requires that exactly one notification was posted.
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(listOf("Hayahay News", "Hayahay News"), listOf(notification.extras.getString(Notification.EXTRA_TITLE), open.getStringExtra("deep_link_channel")))
    }

    @Test
    fun trackMenuPickBecomesTheOverride() {
        playLive()
        tap("Track settings")
        until { shown("Quality") }
        tap("Quality")
        until { shown("HD") }
        tap("HD")
        val player = vm.player.value!!
        val video = player.currentTracks.groups.first { it.type == C.TRACK_TYPE_VIDEO }
        // Picking HD must override the video group with track index 1.
        assertEquals(listOf(1), player.trackSelectionParameters.overrides[video.mediaTrackGroup]?.trackIndices)
    }

    @Test
    fun dragSetsBrightnessTapCyclesResizeSwipeChangesTab() {
        playLive()
        // An upward drag on the left quarter, from 80% to 20% of the video height.
        touch(0.25f, 0.8f, 0.25f, 0.2f)
        assertTrue(activity.window.attributes.screenBrightness > 0.6f)
        val view = playerView(activity.window.decorView)!!
        val mode = view.resizeMode
        // A single tap in the centre must change the resize mode.
        touch(0.5f, 0.5f)
        until { view.resizeMode != mode }
        assertNotEquals(2, vm.selectedTab.value)
        // A right-to-left swipe from 0.8 to 0.2 of the width must move to tab 2, which was not
        // selected before.
        touch(0.8f, 0.5f, 0.2f, 0.5f)
        assertEquals(2, vm.selectedTab.value)
    }

    @Test
    fun landscapeWhileLiveGoesFullscreen() {
        playLive()
        turn()
        // In fullscreen the "Report" label disappears along with the rest of the inline screen.
        until { shown("Exit fullscreen") && !shown("Report") }
        tap("Exit fullscreen")
        // Leaving fullscreen requests full-sensor orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, activity.requestedOrientation)
    }

    @Test
    fun lockOrAutoRotateOffKeepsThePlayerInline() {
        playLive()
        tap("Lock rotation")
        until { vm.playerLocked.value && shown("Unlock rotation") }
        turn()
        assertFalse(shown("Exit fullscreen"))
        assertTrue(shown("Report"))
        // While locked, turning leaves the player inline and the requested orientation stays at
        // sensor.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)
        // With auto-rotate off, unlocking still keeps the player inline while the screen is in
        // landscape; turning auto-rotate back on must then bring fullscreen.
        vm.setAutoRotate(false)
        tap("Unlock rotation")
        until { shown("Lock rotation") }
        until { true }
        assertFalse(shown("Exit fullscreen"))
        vm.setAutoRotate(true)
        until { shown("Exit fullscreen") }
    }
}
