/*
 * Adds a suspending ChannelViewModel extension that only delegates to SpeedTestRepository.runTest,
 * with no view-model state touched.
 */
package com.app.hayahay.data

internal suspend fun ChannelViewModel.startSpeedTest() {
    SpeedTestRepository.runTest()
}
