/*
 * Breaks ties left by [previous] by putting new channels before the rest.
 */
package com.app.hayahay.data

/**
 * Sorts "New" channels to the top after applying [previous].
 */
class ThenByAddedFlag(private val previous: Comparator<Channel>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        val r = previous.compare(a, b)
        return if (r != 0) r else {
            val aIsNew = ChannelRepository.isNew(a.dateAdded)
            val bIsNew = ChannelRepository.isNew(b.dateAdded)
            // Passing b before a reverses Boolean order, so true (new) sorts before false.
            compareValues(bIsNew, aIsNew)
        }
    }
}
