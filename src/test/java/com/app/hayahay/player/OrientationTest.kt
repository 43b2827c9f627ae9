package com.app.hayahay.player

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import com.app.hayahay.FilteringApp
import com.app.hayahay.MainActivity
import com.app.hayahay.data.StandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Orientation/fullscreen from the screen (OrientationSuspendLambda, OrientationSyncCoroutine, ChannelLambda). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class OrientationTest {
    private val server = StandIn.server
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    /** An earlier class may leave Media3's decoder cache filled from a sandbox without decoders. */
    @org.junit.Before
    fun codecs() = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()

    @After
    fun close() { controller.pause().stop().destroy(); shadowOf(Looper.getMainLooper()).idle() }

    private fun root() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun until(done: () -> Boolean) {
        repeat(400) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            root().takeIf { it.hasPendingMeasureOrLayout }?.measureAndLayoutForTest()
            if (done()) return
            Thread.sleep(20)
        }
        fail("not reached: ${activity.channelViewModel.streamStatus.value} ${activity.requestedOrientation} ${shown("Lock rotation")}")
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root().semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun has(n: SemanticsNode, text: String) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).contains(text)

    private fun shown(text: String) = nodes().any { has(it, text) }

    private fun tap(text: String) {
        var n = nodes().first { has(it, text) }
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        until { true }
    }

    /** Opens "Hayahay News" from the list; once LIVE the player follows the sensor. */
    private fun playLive() {
        controller.setup()
        assertTrue(activity.isFinishing)
        activity.setContent { FilteringApp() }
        until { shown("Hayahay News") }
        tap("Hayahay News")
        until { activity.channelViewModel.streamStatus.value == com.app.hayahay.data.StreamStatus.LIVE }
        until { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR }
    }

    private fun turn() { RuntimeEnvironment.setQualifiers("+land"); controller.configurationChange(); until { true } }

    @Test
    fun landscapeWhileLiveGoesFullscreen() {
        playLive()
        turn()
        until { shown("Exit fullscreen") && !shown("Report") }
        tap("Exit fullscreen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, activity.requestedOrientation)
    }

    @Test
    fun lockKeepsThePlayerInline() {
        playLive()
        tap("Lock rotation")
        until { activity.channelViewModel.playerLocked.value && shown("Unlock rotation") }
        turn()
        assertFalse(shown("Exit fullscreen"))
        assertTrue(shown("Report"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.requestedOrientation)
        tap("Unlock rotation")
    }
}
