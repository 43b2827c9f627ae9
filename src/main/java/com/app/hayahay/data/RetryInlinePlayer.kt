package com.app.hayahay.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-extracts the HLS URL and rebuilds the inline player.
 * Sets NO_LIVESTREAM when there is no live stream and OFFLINE when no URL could be resolved.
 */
internal suspend fun retryInlinePlayer(vm: ChannelViewModel, channel: Channel) {
    // Resolution runs on IO, and the state writes below happen back on the caller's context.
    val hlsUrl = withContext(Dispatchers.IO) { resolveHlsUrl(channel, vm) }
    when {
        // The "NO_LIVE" sentinel is checked before the non-null branch, so it is never played as a
        // URL.
        hlsUrl == "NO_LIVE" -> vm._streamStatus.value = StreamStatus.NO_LIVESTREAM
        hlsUrl != null -> {
            val hlsChannel = channel.copy(streamUrl = hlsUrl, type = "hls")
            val player = vm.buildPlayer(hlsChannel).also { vm.attachListener(it) }
            vm._player.value = player
        }
        else -> vm._streamStatus.value = StreamStatus.OFFLINE
    }
}
