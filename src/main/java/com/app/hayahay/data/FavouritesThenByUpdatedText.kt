/*
 * Breaks ties left by [previous] by ordering updated channels by their dateUpdated text, largest
 * first.
 */
package com.app.hayahay.data

/**
 * Sorts by raw [dateUpdated] string descending after applying [previous].
 */
class FavouritesThenByUpdatedText(private val previous: Comparator<Channel>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        val r = previous.compare(a, b)
        return if (r != 0) r else {
            // Swapped arguments give descending order, and non-updated or null dates become "".
            // For example, an updated a against a non-updated b gives a negative result, so a
            // sorts first.
            compareValues(
                if (ChannelRepository.isUpdated(b.dateUpdated)) b.dateUpdated ?: "" else "",
                if (ChannelRepository.isUpdated(a.dateUpdated)) a.dateUpdated ?: "" else ""
            )
        }
    }
}
