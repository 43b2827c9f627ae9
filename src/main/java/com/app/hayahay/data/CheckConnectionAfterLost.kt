package com.app.hayahay.data

import kotlinx.coroutines.delay

/**
 * Call after connection is lost to check if we're truly offline
 * or just had a temporary blip. Only shows the offline screen if still
 * disconnected 5s later and no inline channel is playing.
 */
internal suspend fun ChannelViewModel.checkConnectionAfterLost() {
    delay(5000)
    // Both flags are read after the wait, so reconnecting within 5s suppresses the screen.
    if (!_isConnected.value && _inlineChannel.value == null) {
        _showNoInternet.value = true
    }
}
