package com.app.hayahay.data

import kotlinx.coroutines.delay

/**
 * Call when no network is available to check if we're truly offline.
 * Shows the offline screen if still disconnected 5s later and no inline
 * channel is playing.
 */
internal suspend fun ChannelViewModel.checkConnectionAfterUnavailable() {
    delay(5000)
    // The flags are re-read after the delay, so a recovery during the wait shows nothing.
    if (!_isConnected.value && _inlineChannel.value == null) {
        _showNoInternet.value = true
    }
}
