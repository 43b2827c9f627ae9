package com.app.hayahay.data

/** Fetches ads through [AdRepository]; the result is not used. */
internal suspend inline fun ChannelViewModel.fetchAds() {
    // No exception is caught here, so failures reach the caller.
    AdRepository.fetchAds()
}
