package com.app.hayahay.player

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Looper
import com.app.hayahay.MainActivity
import com.app.hayahay.data.Channel
import com.app.hayahay.data.StandIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity enters picture-in-picture on leaving with a channel open, unless a guard holds. */
@RunWith(RobolectricTestRunner::class)
class PipTest {
    @Test
    fun pipEnteredOnlyWithoutGuardsAndAdCountKeptForOneResume() {
        val server = StandIn.server
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val vm = activity.channelViewModel
        fun leave() = controller.userLeaving().let { activity.isInPictureInPictureMode }
        repeat(100) { if (vm.ads.value.size < 2) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) } }
        assertFalse(leave())
        vm.openInlinePlayer(listOf(Channel("c", "C", streamUrl = "${server.base()}/live/news.m3u8")), 0)
        if (!vm.shouldShowAdModal()) assertTrue(vm.shouldShowAdModal())
        vm.triggerAdModal()
        assertFalse(leave())
        vm.onAdModalLinkClicked(vm.adModalIndex.value)
        activity.suppressPipEntry = true
        assertEquals(listOf(false, true), listOf(leave(), leave()))
        activity.onPictureInPictureModeChanged(false, Configuration())
        controller.pause().resume()
        assertFalse(vm.shouldShowAdModal())
        controller.pause().resume()
        assertTrue(vm.shouldShowAdModal() || vm.shouldShowAdModal())
    }
}
