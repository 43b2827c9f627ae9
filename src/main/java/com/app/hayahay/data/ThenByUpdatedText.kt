/*
 * Breaks ties left by [previous] by ordering updated channels by their dateUpdated text, largest
 * first.
 */
package com.app.hayahay.data

/**
 * Sorts by raw [dateUpdated] string descending after applying [previous].
 */
class ThenByUpdatedText(private val previous: Comparator<Channel>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        val r = previous.compare(a, b)
        return if (r != 0) r else {
            // Passing b before a gives descending order, and non-updated or null dates become "",
            // so they sort after every updated channel.
            compareValues(
                if (ChannelRepository.isUpdated(b.dateUpdated)) b.dateUpdated ?: "" else "",
                if (ChannelRepository.isUpdated(a.dateUpdated)) a.dateUpdated ?: "" else ""
            )
        }
    }
}
