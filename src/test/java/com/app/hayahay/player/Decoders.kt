/*
 * Registers one pass-through decoder each for H.264 and AAC with Robolectric's codec list and
 * codec shadows, so Media3 treats those tracks as playable. Media3's decoder cache is cleared
 * first so it queries the list again. Each codec advertises one profile level, and only the video
 * codec declares a colour format.
 */
package com.app.hayahay.player

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/** Pass-through H.264 and AAC decoders, so the stream's tracks count as supported (as Media3's own Robolectric tests do). */
fun addDecoders() {
    // Without this, decoder lists Media3 cached before the codecs were added could still be used.
    MediaCodecUtil.clearDecoderInfoCache()
    for ((mime, level) in listOf("video/avc" to CodecProfileLevel().apply { profile = 1; level = 0x800 }, "audio/mp4a-latm" to CodecProfileLevel().apply { profile = 2 })) {
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) })
            .setProfileLevels(arrayOf(level)).setColorFormats(if (mime.startsWith("video")) intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible) else null)
        // The name "test.<mime>" links this list entry to the decoder registered on the next line,
        // so both must match.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.$mime").setCapabilities(caps.build()).build())
        // Input and output buffers of 100,000 bytes each; the lambda copies every input buffer to
        // the output unchanged.
        ShadowMediaCodec.addDecoder("test.$mime", ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output -> output.put(input) })
    }
}
