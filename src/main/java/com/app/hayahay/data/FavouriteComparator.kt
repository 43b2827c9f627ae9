package com.app.hayahay.data

/**
 * Sorts by [favs] list order. Channels not in the list go last.
 */
class FavouriteComparator(private val favs: List<String>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int {
        // Names not in the list become Int.MAX_VALUE, so they tie with each other after every
        // favourite.
        val ai = favs.indexOf(a.name).let { if (it == -1) Int.MAX_VALUE else it }
        val bi = favs.indexOf(b.name).let { if (it == -1) Int.MAX_VALUE else it }
        return compareValues(ai, bi)
    }
}
