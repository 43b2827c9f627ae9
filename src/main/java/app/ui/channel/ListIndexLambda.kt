package app.ui.channel

class ListIndexLambda(private val list: List<Any?>, private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(indexArg: Any?): Any? {
        val index = (indexArg as Number).toInt()
        // An out-of-range index still throws here, even though the item is discarded.
        list[index]
        // Every item has a null content type
        return null
    }
}
