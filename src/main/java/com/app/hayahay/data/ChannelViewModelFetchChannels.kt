package com.app.hayahay.data

/** Runs flagged-channel detection on the given GitHub channels. */
internal suspend inline fun ChannelViewModel.fetchChannels(githubChannels: List<Channel>) {
    // The channel list is passed through unchanged.
    fetchFlaggedChannels(githubChannels)
}
