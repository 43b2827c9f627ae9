/*
 * Breaks ties left by [previous] by putting updated channels before the rest.
 */
package com.app.hayahay.data

/**
 * Sorts "Updated" channels to the top after applying [previous].
 */
class FavouritesThenByUpdatedFlag(private val previous: Comparator<Channel>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        val r = previous.compare(a, b)
        return if (r != 0) r else {
            val aIs = ChannelRepository.isUpdated(a.dateUpdated)
            val bIs = ChannelRepository.isUpdated(b.dateUpdated)
            // Boolean false sorts before true, so passing b before a puts updated channels first.
            compareValues(bIs, aIs)
        }
    }
}
