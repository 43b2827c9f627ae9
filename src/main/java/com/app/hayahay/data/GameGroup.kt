/*
 * Groups a matchup's channels with its optional schedule time and live flag.
 */
package com.app.hayahay.data

data class GameGroup(
    val matchup: String,
    val scheduleTime: String?,
    val isLive: Boolean,
    val channels: List<Channel>
)
