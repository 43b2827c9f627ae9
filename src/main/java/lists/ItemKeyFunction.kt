package lists

import com.app.hayahay.data.Channel

/** Key of a favourites row: its channel's name, which the drag reorder also keys on. */
class ItemKeyFunction(private val kind: Int, marker: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Channel).name
}
