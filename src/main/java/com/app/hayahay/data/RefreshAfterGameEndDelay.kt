/*
 * Refreshes playlist channels after gameEndDelay ms; cancelling during the wait skips the refresh.
 */
package com.app.hayahay.data

import kotlinx.coroutines.delay

internal suspend fun refreshAfterGameEndDelay(vm: ChannelViewModel, gameEndDelay: Long) {
    delay(gameEndDelay)
    vm.refreshPlaylistChannels()
}
