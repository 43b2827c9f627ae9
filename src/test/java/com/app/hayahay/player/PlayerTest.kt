/*
 * Drives ChannelViewModel's inline player directly against the HLS stream and YouTube pages of the
 * local test server, without any screen. The view model has its own store, which is cleared after
 * each test, and decoders are registered before each one. Tests open a one-channel list and poll
 * stream status with until, and some check the server's log of requests or the track helpers.
 */
package com.app.hayahay.player

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.C
import app.player.TrackOption
import app.player.collectAudioOptions
import app.player.collectTextOptions
import app.player.collectVideoOptions
import app.player.TrackOptionSelector
import com.app.hayahay.data.Channel
import com.app.hayahay.data.ChannelViewModel
import com.app.hayahay.data.StandIn
import com.app.hayahay.data.StreamStatus
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The inline player against the stand-in's HLS stream. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StandIn.server
    private val store = ViewModelStore()
    /**
     * A ViewModelStore of its own lets clear() run the view model's onCleared after each test.
     */
    private val vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[ChannelViewModel::class.java]

    @After
    fun clear() = store.clear()

    @Before
    fun codecs() = addDecoders()

    /**
     * Up to 400 rounds, each of 50 ms of virtual time on the main looper plus 20 ms of real sleep
     * for background threads; that makes at most 20 s of virtual time before it fails with the
     * current status.
     */
    private fun until(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("condition not reached, status ${vm.streamStatus.value}")
    }

    /**
     * A list with one channel "c", opened at index 0; type defaults to hls.
     */
    private fun open(url: String, type: String = "hls") = vm.openInlinePlayer(listOf(Channel("c", "C", streamUrl = url, type = type)), 0)

    /** Segment URLs are relative: AuthInfo reaches them only through the interceptor, the Referer as the channel's header, the master's cookie from the jar. */
    @Test
    fun streamRequestsCarryTheChannelsHeadersAuthInfoAndCookie() {
        vm.openInlinePlayer(listOf(Channel("c", "C", streamUrl = "${server.base()}/live/news.m3u8?AuthInfo=k1", headers = mapOf("Referer" to "r1"))), 0)
        until { vm.streamStatus.value == StreamStatus.LIVE }
        // A segment request must carry the token from the master URL and end with " r1 hls=1", the
        // form in which the server logs the Referer value.
        assertTrue(server.gets.toList().any { it.startsWith("/live/seg") && "AuthInfo=k1" in it && it.endsWith(" r1 hls=1") })
    }

    @Test
    fun trackPickBecomesTheOverride() {
        open("${server.base()}/live/news.m3u8")
        until { vm.streamStatus.value == StreamStatus.LIVE }
        val player = vm.player.value!!
        val tracks = player.currentTracks
        val types = tracks.groups.map { it.type }
        // All three track types must count as supported, which depends on the decoders from
        // addDecoders.
        assertEquals(listOf(true, true, true), listOf(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT).map { tracks.isTypeSupported(it) })
        val video = types.indexOf(C.TRACK_TYPE_VIDEO)
        // The group lists heights from low to high, 360 then 720, while the option labels below
        // put HD before SD.
        assertEquals(listOf(360, 720), List(tracks.groups[video].length) { tracks.groups[video].getTrackFormat(it).height })
        assertEquals(listOf("Auto", "HD", "SD"), collectVideoOptions(tracks, player).map { it.label })
        assertEquals(listOf("Filipino (Filipino)"), collectAudioOptions(tracks, player).map { it.label })
        assertEquals(listOf("Off", "English"), collectTextOptions(tracks, player).map { it.label })
        // The option names video group index and track index 1, the 720 track, so the override
        // must hold exactly [1].
        TrackOptionSelector(player, tracks, { }, 1).invoke(TrackOption(video, 1, "HD", false))
        assertEquals(listOf(1), player.trackSelectionParameters.overrides[tracks.groups[video].mediaTrackGroup]?.trackIndices)
    }

    @Test
    fun youTubeLiveAndNoLivestream() {
        open("https://www.youtube.com/@hayahay", "youtube-channel")
        until { vm.streamStatus.value == StreamStatus.LIVE }
        // The same view model opens a second channel, which must end in NO_LIVESTREAM instead of
        // live.
        open("https://www.youtube.com/@hayahayoffair", "youtube-channel")
        until { vm.streamStatus.value == StreamStatus.NO_LIVESTREAM }
    }

    /** A watch link whose v= ends the URL and a short link with no query both reach the watch page with their video ID. */
    @Test
    fun youTubeVideoLinksKeepTheirId() {
        for ((url, id) in listOf("https://www.youtube.com/watch?v=news1" to "news1", "https://youtu.be/news2" to "news2")) {
            open(url)
            until { vm.streamStatus.value == StreamStatus.LIVE }
            // The space after the ID shows the logged query ends there, so the whole ID was kept.
            assertTrue(server.gets.toList().any { it.startsWith("/youtube/watch?v=$id ") })
        }
    }
}
