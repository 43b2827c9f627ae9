package app.player

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackListsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun format(mime: String, height: Int = 0, lang: String? = null, label: String? = null) =
        Format.Builder().setSampleMimeType(mime).setHeight(height).setLanguage(lang).setLabel(label).build()

    private fun group(vararg formats: Format, selected: Int = -1, supported: Boolean = true) = Tracks.Group(
        TrackGroup(*formats), false,
        IntArray(formats.size) { if (supported) C.FORMAT_HANDLED else C.FORMAT_UNSUPPORTED_TYPE },
        BooleanArray(formats.size) { it == selected }
    )

    private fun labels(options: List<TrackOption>) = options.map { it.label + if (it.isSelected) "*" else "" }

    @Test
    fun trackListsGiveQualityBucketsAudioLabelsAndCaptionsWithOff() {
        val player = ExoPlayer.Builder(context).build()
        val v = MimeTypes.VIDEO_H264
        val video = group(format(v, 720), format(v, 2160), format(v, 1080), format(v, 1088), format(v, 360), format(v, 0))
        val audio = group(format(MimeTypes.AUDIO_AAC, lang = "en", label = "Stereo"), format(MimeTypes.AUDIO_AAC, lang = "fr"),
            format(MimeTypes.AUDIO_AAC), selected = 1)
        val text = group(format(MimeTypes.TEXT_VTT, lang = "en"), format(MimeTypes.TEXT_VTT, lang = "es", label = "Commentary"))
        val tracks = Tracks(listOf(video, audio, text, group(format(MimeTypes.TEXT_VTT, lang = "de"), supported = false)))

        assertEquals(listOf("Auto*", "4K", "Full HD", "HD", "SD", "Track 6"), labels(collectVideoOptions(tracks, player)))
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setMaxVideoSize(1280, 720).build()
        assertEquals(listOf("Auto", "4K", "Full HD", "HD*", "SD", "Track 6"), labels(collectVideoOptions(tracks, player)))

        assertEquals(listOf("Stereo (English)", "French*", "Unknown"), labels(collectAudioOptions(tracks, player)))
        assertEquals(listOf("Off*", "English", "Commentary"), labels(collectTextOptions(tracks, player)))
        assertEquals(emptyList<String>(), labels(collectTextOptions(Tracks(listOf(video)), player)))
        player.release()
    }
}
