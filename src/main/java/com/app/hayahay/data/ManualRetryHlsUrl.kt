package com.app.hayahay.data

/**
 * Resolves a fresh HLS URL for [channel] when the user taps manual retry.
 */
internal suspend fun ChannelViewModel.manualRetryHlsUrl(channel: Channel): String? {
    // YouTube channels resolve their current live stream
    if (channel.type == "youtube-channel") {
        return extractYouTubeChannelLive(channel.streamUrl)
    }
    // Anything else goes through NewPipe, with the video id for YouTube links
    var cleanedUrl = channel.streamUrl.trim()
    if (cleanedUrl.contains("youtu")) {
        // "…watch?v=abc&t=5" yields "abc"; without "v=" the id becomes empty and the fallback
        // applies.
        val videoId = cleanedUrl.substringAfter("v=", "").substringBefore("&")
        cleanedUrl = if (videoId.isEmpty()) {
            // This takes the last path segment without its query; a URL with no "/" gives an empty
            // string.
            cleanedUrl.substringAfterLast("/", "").substringBefore("?")
        } else {
            videoId
        }
    }
    return extractYouTubeWithNewPipe(cleanedUrl)
}
