package app.player

import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

// A panel pick applied to the player: TrackOptionSelector's video (1), audio (2) and text (0) kinds.

fun selectVideoTrack(player: ExoPlayer, tracks: Tracks, option: TrackOption) {
    TrackOptionSelector(player, tracks, { }, 1).invoke(option)
}

fun selectAudioTrack(player: ExoPlayer, tracks: Tracks, option: TrackOption) {
    TrackOptionSelector(player, tracks, { }, 2).invoke(option)
}

fun selectTextTrack(player: ExoPlayer, tracks: Tracks, option: TrackOption) {
    TrackOptionSelector(player, tracks, { }, 0).invoke(option)
}
