/*
 * Calls each repository object directly inside runBlocking, against StandIn.server and the data
 * files under stubs/server/data. Tests cover playlist parsing and merging, EPG now, next and
 * later, the ad rotation, announcement read state and update checks. They also cover the channel
 * list's flags and sort, reports, analytics pings and the speed test. The @Before check guards
 * them all: repositories take their URL when first used, so a mismatch would send every call
 * elsewhere.
 */
package com.app.hayahay.data

import android.content.Context
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each repository against the server stand-in and its files under stubs/server/data. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val base = StandIn.server.base()

    @Before
    fun server() {
        assertEquals(base, Urls.server)
    }

    @Test
    fun playlistsParsedAndMerged() = runBlocking {
        val channels = PlaylistRepository.fetchAllPlaylists()
        // Ended and long-past entries are dropped; live names lose their date, keeping a race number.
        assertEquals(3, channels.size)
        // The order is: a live game, an upcoming game, then a live race.
        val (lakers, bulls, race) = channels
        assertEquals(Channel("nba-1", "Lakers vs Celtics", "$base/logo/nba.png", streamUrl = "$base/live/nba1.m3u8",
            category = "NBA Live Games", headers = mapOf("Referer" to "$base/", "User-Agent" to "Hayahay"), isLive = true), lakers)
        // An upcoming entry keeps its date after a bullet separator and is not live.
        assertTrue(bulls.name.startsWith("Bulls vs Knicks \u2022 ") && !bulls.isLive)
        // The race entry gets the id playlist_0, keeps its race number in the name and is live.
        assertEquals(listOf("playlist_0", "Grand Prix 2", "F1 Live Races", "true"), race.run { listOf(id, name, category, "$isLive") })
    }

    @Test
    fun epgNowNextLater() = runBlocking {
        assertEquals("Morning Report", EpgRepository.getNowPlaying(context, "Hayahay News")?.title)
        assertEquals("Headlines", EpgRepository.getNowPlayingAll()["Hayahay News"]?.desc)
        assertEquals("Midday Brief", EpgRepository.getUpNext(context, "Hayahay News")?.title)
        // getLater lists the programmes after the next one.
        assertEquals(listOf("Evening Desk"), EpgRepository.getLater(context, "Hayahay News").map { it.title })
        // A channel with no guide entries gives null.
        assertNull(EpgRepository.getNowPlaying(context, "Hayahay Movies"))
        // An error status from the EPG server keeps the cached guide.
        val epgPath = "/aHR0cHM6Ly9lcGcuaGVsbG9oYXlhaGF5LndvcmtlcnMuZGV2/api/epg"
        // `refused` makes the server answer this path with an error status; removing it in finally
        // keeps later tests unaffected.
        StandIn.server.refused.add(epgPath)
        try {
            EpgRepository.refresh(context)
        } finally {
            StandIn.server.refused.remove(epgPath)
        }
        assertEquals("Morning Report", EpgRepository.getNowPlaying(context, "Hayahay News")?.title)
    }

    @Test
    fun adsRotateWithOneEmptySlot() = runBlocking {
        assertEquals(2, AdRepository.fetchAds().getOrThrow().size)
        // Peeks, then advances, four times. The slots run null, A, B, null, so the cycle is one
        // empty slot plus the two ads and wraps around.
        val seen = (0..3).map { AdRepository.peekNextAd(context)?.name.also { AdRepository.advanceRotation(context) } }
        assertEquals(listOf(null, "Sponsor A", "Sponsor B", null), seen)
        // After four advances the rotation points at A's slot; two reverts step back to B's.
        repeat(2) { AdRepository.revertRotation(context) }
        assertEquals("Sponsor B", AdRepository.peekNextAd(context)?.name)
    }

    @Test
    fun announcementReadState() = runBlocking {
        val message = NotificationRepository.fetchNotification().getOrThrow()
        assertEquals("Welcome", message.title)
        // The fetched number is above the stored last-read number, so the message is unread;
        // markAsRead then stores exactly that number.
        assertTrue(message.messageNumber > NotificationRepository.getLastReadNumber(context))
        NotificationRepository.markAsRead(context, message.messageNumber)
        assertEquals(message.messageNumber, NotificationRepository.getLastReadNumber(context))
    }

    @Test
    fun updateCheckFindsNewerApk() = runBlocking {
        val info = UpdateRepository.fetchUpdate().getOrThrow()
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        assertTrue(info.versionCode > installed)
        // Downloads the APK and checks that its first two bytes are "PK", the zip signature that
        // APK files start with.
        assertEquals("PK", String(URL(info.apkUrl).readBytes().copyOf(2)))
    }

    @Test
    fun channelListFlaggedAndMarks() = runBlocking {
        val channels = ChannelRepository.fetchChannels()
        // Flags are fetched from the report server's base URL and read afterwards from
        // ChannelRepository.flaggedChannels.
        ChannelRepository.fetchFlaggedChannels(channels, ReportRepository.baseUrl)
        assertTrue("Hayahay Movies" in ChannelRepository.flaggedChannels)
        assertFalse("Hayahay News" in ChannelRepository.flaggedChannels)
        val (news, sports) = channels
        // Judged from the dates in the channel data: the first channel counts as new and updated,
        // the second as neither.
        assertEquals(listOf(true, false, false, true), listOf(ChannelRepository.isNew(news.dateAdded),
            ChannelRepository.isNew(sports.dateAdded), ChannelRepository.isUpdated(news.dateUpdated), ChannelRepository.isUpdated(sports.dateUpdated)))
        // NewestFirstComparator, refined by ThenByUpdatedFlag, gives the order that
        // ChannelViewModelTest also expects at the top of its list.
        assertEquals(listOf("Hayahay News", "Hayahay Sports", "Hayahay Movies"), channels.sortedWith(ThenByUpdatedFlag(NewestFirstComparator())).map { it.name })
    }

    @Test
    fun reportResults() = runBlocking {
        // A device of its own: the stand-in's once-a-minute cooldown may hold for the id an earlier test class reported with.
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "repositories-test")
        assertEquals("success", ReportRepository.reportChannel(context, "sports1"))
        assertEquals("already_reported", ReportRepository.reportChannel(context, "sports1"))
        // A different channel from the same device within the cooldown is answered cooldown.
        assertEquals("cooldown", ReportRepository.reportChannel(context, "news1"))
        assertTrue(StandIn.server.posts.toList().any { it.startsWith("/api/report ") && "news1" in it })
        // Points the server property at an address the call cannot reach, which must come back as
        // error. The finally block restores the base so later tests reach the server again.
        System.setProperty("hayahay.server", "http://127.0.0.1:9")
        try {
            assertEquals("error", ReportRepository.reportChannel(context, "news1"))
        } finally {
            System.setProperty("hayahay.server", base)
        }
    }

    @Test
    fun analyticsPingRecorded() = runBlocking {
        AnalyticsRepository.recordPlayLocally(context, "Hayahay News")
        AnalyticsRepository.recordPlayLocally(context, "Hayahay News")
        AnalyticsRepository.pingAppOpen(context).getOrThrow()
        // Two local plays of one channel go out as a count of 2 in the ping's plays object, which
        // ends the body.
        assertTrue(StandIn.server.posts.last().endsWith("\"plays\":{\"Hayahay News\":2}}"))
    }

    @Test
    fun speedTestCompletes() = runBlocking {
        // runTest suspends until the run ends; the result is read from the shared state
        // afterwards.
        SpeedTestRepository.runTest()
        val result = SpeedTestRepository.state.value
        assertTrue(result.toString(), result.isComplete && result.speedMbps > 0)
    }
}
