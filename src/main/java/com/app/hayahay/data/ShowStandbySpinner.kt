package com.app.hayahay.data

import android.util.Log
import kotlinx.coroutines.delay

/**
 * 4-second safety net: if STATE_READY still hasn't fired, switch to LOADING
 * and reset the loading counter so something is always visible.
 */
internal suspend fun showStandbySpinner(vm: ChannelViewModel) {
    delay(4000)
    Log.d("Hayahay", "Standby: 4s elapsed without STATE_READY — showing spinner")
    // Nothing here checks for STATE_READY. The status is overwritten unless this coroutine is
    // cancelled first.
    vm._streamStatus.value = StreamStatus.LOADING
    vm._loadingSeconds.value = 0
}
