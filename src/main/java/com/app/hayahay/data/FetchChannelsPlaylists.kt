/*
 * Merges fetched playlist channels into a successful channel list, then schedules playlist
 * refreshes.
 */
package com.app.hayahay.data

internal suspend fun ChannelViewModel.fetchChannelsPlaylists(githubChannels: List<Channel>) {
    // Fetch playlist channels and merge them into the current channel list
    val playlistChannels = runCatching { PlaylistRepository.fetchAllPlaylists() }.getOrDefault(emptyList())
    if (playlistChannels.isNotEmpty()) {
        val current = _uiState.value
        if (current is ChannelUiState.Success) {
            // Removing the old playlist categories first stops repeated fetches from duplicating
            // entries.
            val existing = current.channels.filter { it.category !in playlistCategories }
            _uiState.value = ChannelUiState.Success(existing + playlistChannels)
        }
    }
    // Runs even when the fetch failed, because a failure becomes an empty list.
    schedulePlaylistRefreshes(githubChannels, playlistChannels)
}
