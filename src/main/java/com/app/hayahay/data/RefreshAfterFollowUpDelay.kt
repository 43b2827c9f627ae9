/*
 * Pauses followUpDelay milliseconds before triggering a playlist channel refresh on the view
 * model.
 */
package com.app.hayahay.data

import kotlinx.coroutines.delay

internal suspend fun refreshAfterFollowUpDelay(vm: ChannelViewModel, followUpDelay: Long) {
    delay(followUpDelay)
    vm.refreshPlaylistChannels()
}
