package com.app.hayahay.data

/**
 * Puts "New" channels first.
 */
class NewestFirstComparator : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        val aIsNew = ChannelRepository.isNew(a.dateAdded)
        val bIsNew = ChannelRepository.isNew(b.dateAdded)
        // New channels tie with each other, and so do old ones.
        return compareValues(bIsNew, aIsNew) // true sorts first
    }
}
