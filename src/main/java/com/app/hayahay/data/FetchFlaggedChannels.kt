package com.app.hayahay.data

/**
 * Fetches the flagged channels and publishes the repository's flagged set
 * to [flaggedChannels].
 */
internal suspend fun ChannelViewModel.fetchFlaggedChannels(channels: List<Channel>) {
    ChannelRepository.fetchFlaggedChannels(channels, ReportRepository.baseUrl)
    // This reads the repository's set, so it must follow the awaited fetch.
    _flaggedChannels.value = ChannelRepository.flaggedChannels
}
