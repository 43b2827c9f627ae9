/*
 * Tests the home screen's carousel, ad modal, ad-blocker detection and analytics ping by invoking
 * the lambdas and effects the screen runs. These run with a plain ComponentActivity or with a
 * MainActivity built by Robolectric. Carousel items open a channel inline, switch to a category
 * tab or start an activity with a link as its data. An opened ad link is checked again on the next
 * resume. The ad test first clears the cached AndroidViewModelFactory, so that MainActivity's view
 * model gets this test's Application.
 */
package com.app.hayahay.features

import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.main.ChannelLambda
import app.ui.channel.CarouselAutoScroll
import app.ui.channel.ChannelActionRunner
import app.ui.channel.OpenAdLinkAction
import com.app.hayahay.MainActivity
import com.app.hayahay.data.CarouselUiState
import com.app.hayahay.features.Fixtures.app
import com.app.hayahay.features.Fixtures.channels
import com.app.hayahay.features.Fixtures.loaded
import com.app.hayahay.features.Fixtures.newVm
import com.app.hayahay.features.Fixtures.server
import com.app.hayahay.features.Fixtures.until
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Carousel, ads and the analytics ping, through the handlers the home screen runs. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** Lets Compose's shared main dispatcher run what this test's state writes posted (later test classes wait for it). */
    @org.junit.After
    fun idle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun carouselAdvancesAndOpensChannelCategoryOrLink() {
        val vm = loaded()
        until { vm.carousel.value is CarouselUiState.Success }
        val carousel = vm.carousel.value as CarouselUiState.Success
        val ready = mutableStateOf(false); val page = mutableIntStateOf(2)
        // The auto-scroll runs in a main-thread coroutine, so the looper clock drives it.
        MainScope().launch { CarouselAutoScroll(carousel, ready, page) }
        // At 7.9 s the page is still 2; 0.2 s later it has wrapped to 0. So the interval ends
        // between the two, and the page wraps after the last of the three items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7_900))
        assertEquals(true to 2, ready.value to page.intValue)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(0, page.intValue)

        val list = mutableStateOf(vm.uiState.value)
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // Runs all three items: one opens a channel inline, one selects tab 1 with its category,
        // and one starts an activity whose data is the server's root URL.
        for (item in carousel.items) ChannelLambda(item, vm, activity, list, 1).invoke()
        assertEquals(listOf("Hayahay News", 1, "Sports"), listOf(vm.inlineChannel.value?.name, vm.selectedTab.value, vm.selectedCategory.value))
        assertEquals("${server.base()}/", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun adModalLinkReturnBlockedRetryAndDetection() {
        // Must come before the activity is built, since building it creates the view model.
        Fixtures.forgetFactory()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val vm = loaded(activity.channelViewModel)
        until { vm.ads.value.size == 2 }
        val item = (vm.carousel.value as? CarouselUiState.Success)?.items?.first() ?: return
        val list = mutableStateOf(vm.uiState.value)
        // The rotation's empty slot plays without the modal; the next tap shows it before playback.
        ChannelLambda(item, vm, activity, list, 1).invoke()
        assertFalse(vm.showAdModal.value)
        ChannelLambda(item, vm, activity, list, 1).invoke()
        assertTrue(vm.showAdModal.value)
        val index = vm.adModalIndex.value
        // Opening the ad link starts an activity with the ad's URL and sets suppressPipEntry.
        OpenAdLinkAction(activity, vm.ads.value[index], vm, index).invoke()
        assertEquals(vm.ads.value[index].url, shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(activity.suppressPipEntry)
        // Pause and resume act as the return from the ad. The 300 ms real sleep lets work on other
        // threads run before the looper delivers its result, and with the ad reachable neither the
        // modal nor the blocked flag remains.
        controller.pause().resume()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.showAdModal.value || vm.adBlocked.value)

        // The ad's server no longer answers: an ad blocker. MainActivity turns portrait on its next resume.
        val adPath = vm.ads.value[0].url.removePrefix(server.base())
        // `dropped` makes the server stop answering the ad's path, unlike `refused`, which answers
        // with an error status.
        server.dropped += adPath
        try {
            // With the ad list and 4, this overload opens the first ad's link and sets
            // adLinkOpened.
            ChannelLambda(vm, activity, vm.ads.value, mutableStateOf(0), 4).invoke()
            assertTrue(activity.adLinkOpened)
            assertEquals(vm.ads.value[0].url, shadowOf(activity).nextStartedActivity.dataString)
            // The first resume runs the check that sets adBlocked; the second applies the portrait
            // orientation.
            controller.pause().resume()
            until { vm.adBlocked.value }
            controller.pause().resume()
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
            val retry = mutableStateOf(true)
            // With 2, the handler closes the retry prompt, opens the first ad's link again and
            // sets restoringFromPip.
            ChannelActionRunner(2, vm, activity, retry).invoke()
            assertEquals(false to vm.ads.value[0].url, retry.value to shadowOf(activity).nextStartedActivity.dataString)
            assertTrue(activity.restoringFromPip)
        } finally {
            server.dropped -= adPath
        }
    }

    @Test
    fun appOpenPingPostsKeptPlayCounts() {
        val vm = loaded()
        val channels = vm.channels()
        // Two inline opens of the sports channel record two plays; the new view model made next
        // pings, and the ping must carry that count.
        repeat(2) { vm.openInlinePlayer(channels, channels.indexOfFirst { it.name == "Hayahay Sports" }) }
        newVm()
        until { server.posts.toList().any { "/api/ping " in it && "\"Hayahay Sports\":2" in it } }
    }
}
