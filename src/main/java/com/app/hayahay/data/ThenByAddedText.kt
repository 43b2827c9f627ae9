/*
 * Breaks ties left by [previous] by ordering new channels by their dateAdded text, largest first.
 */
package com.app.hayahay.data

/**
 * Sorts by raw [dateAdded] string descending after applying [previous].
 */
class ThenByAddedText(private val previous: Comparator<Channel>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        val r = previous.compare(a, b)
        return if (r != 0) r else {
            // Non-new or null dates become "", the smallest string, so with swapped arguments they
            // fall after every new channel.
            compareValues(
                if (ChannelRepository.isNew(b.dateAdded)) b.dateAdded ?: "" else "",
                if (ChannelRepository.isNew(a.dateAdded)) a.dateAdded ?: "" else ""
            )
        }
    }
}
