/*
 * After preGameDelay milliseconds pass, triggers the view model's playlist channel refresh.
 */
package com.app.hayahay.data

import kotlinx.coroutines.delay

internal suspend fun refreshAfterPreGameDelay(vm: ChannelViewModel, preGameDelay: Long) {
    delay(preGameDelay)
    vm.refreshPlaylistChannels()
}
