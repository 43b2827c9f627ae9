/*
 * Waits cleanupDelay milliseconds, then asks the view model to refresh playlist channels.
 */
package com.app.hayahay.data

import kotlinx.coroutines.delay

internal suspend fun refreshAfterCleanupDelay(vm: ChannelViewModel, cleanupDelay: Long) {
    delay(cleanupDelay)
    vm.refreshPlaylistChannels()
}
