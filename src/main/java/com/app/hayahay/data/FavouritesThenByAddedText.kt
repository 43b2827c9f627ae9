/*
 * Breaks ties left by [previous] by ordering new channels by their dateAdded text, largest first.
 */
package com.app.hayahay.data

/**
 * Sorts by raw [dateAdded] string descending after applying [previous].
 */
class FavouritesThenByAddedText(private val previous: Comparator<Channel>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        val r = previous.compare(a, b)
        return if (r != 0) r else {
            // Arguments are swapped for descending order, and non-new or null dates become "", the
            // smallest string, so they sort last.
            compareValues(
                if (ChannelRepository.isNew(b.dateAdded)) b.dateAdded ?: "" else "",
                if (ChannelRepository.isNew(a.dateAdded)) a.dateAdded ?: "" else ""
            )
        }
    }
}
