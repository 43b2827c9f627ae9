/*
 * One speed-test snapshot: running rate, completion flag, or error message.
 */
package com.app.hayahay.data

data class SpeedTestResult(
    val speedMbps: Double,
    val isRunning: Boolean,
    val isComplete: Boolean,
    val error: String? = null
)
