/*
 * Breaks ties left by [previous] by putting updated channels ahead of the others.
 */
package com.app.hayahay.data

/**
 * Sorts "Updated" channels to the top after applying [previous].
 */
class ThenByUpdatedFlag(private val previous: Comparator<Channel>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        val r = previous.compare(a, b)
        return if (r != 0) r else {
            val aIs = ChannelRepository.isUpdated(a.dateUpdated)
            val bIs = ChannelRepository.isUpdated(b.dateUpdated)
            // Reversed arguments put true before false, so updated channels lead.
            compareValues(bIs, aIs)
        }
    }
}
