/*
 * Waits postStartDelay ms, then refreshes playlist channels; zero or negative delays refresh
 * immediately.
 */
package com.app.hayahay.data

import kotlinx.coroutines.delay

internal suspend fun refreshAfterPostStartDelay(vm: ChannelViewModel, postStartDelay: Long) {
    delay(postStartDelay)
    vm.refreshPlaylistChannels()
}
