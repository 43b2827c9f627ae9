package com.app.hayahay.data

import kotlinx.coroutines.flow.FlowCollector

// Starts the loading timer while the stream is loading and stops it otherwise
class LoadingTimerCollector(private val model: ChannelViewModel) : FlowCollector<StreamStatus> {
    /**
     * Every status other than LOADING stops the timer; each repeated LOADING value calls start
     * again.
     */
    override suspend fun emit(value: StreamStatus) {
        if (value == StreamStatus.LOADING) {
            model.startLoadingTimer()
        } else {
            model.stopLoadingTimer()
        }
    }
}
