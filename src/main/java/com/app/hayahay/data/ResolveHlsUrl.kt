package com.app.hayahay.data

/**
 * Resolves a playable stream URL for the channel.
 * "youtube-channel" entries go through the channel live lookup; anything else is trimmed and,
 * for "youtu" URLs, reduced to the video ID (the "v=" parameter, or else the last path segment)
 * before being handed to NewPipe.
 */
internal suspend fun resolveHlsUrl(channel: Channel, vm: ChannelViewModel): String? {
    return if (channel.type == "youtube-channel") {
        vm.extractYouTubeChannelLive(channel.streamUrl)
    } else {
        // Example: "youtu.be/abc?t=5" has no "v=", so the ID comes from the last segment, "abc".
        // The "youtu" match is case-sensitive.
        val cleanId = channel.streamUrl.trim()
            .let { if (it.contains("youtu", ignoreCase = false)) it.substringAfter("v=", "").substringBefore("&")
                .ifEmpty { it.substringAfterLast("/", "").substringBefore("?") } else it }
        vm.extractYouTubeWithNewPipe(cleanId)
    }
}
