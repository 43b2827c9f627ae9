package com.app.hayahay.data

import kotlinx.coroutines.delay

/**
 * After a standby error, waits 3 s and builds a new trial player for the same URL.
 * Only acts if the user hasn't switched to a different channel in the meantime.
 */
internal suspend fun standbyTrialRetry(vm: ChannelViewModel, channel: Channel, urlToUse: String) {
    delay(3000)
    val currentChannel = vm.currentChannel
    // Channels are compared by name, so a different channel with the same name still passes.
    if (currentChannel?.name != channel.name) return
    // Uses urlToUse in place of the channel's own streamUrl.
    val player = vm.buildPlayer(
        channel.copy(streamUrl = urlToUse)
    )
    vm.standbyTrialPlayer = player
    player.addListener(vm.standbyTrialListener)
}
