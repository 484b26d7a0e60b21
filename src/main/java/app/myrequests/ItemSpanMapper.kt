package app.myrequests

/**
 * Applies the mapper to the item at a given index.
 */
class ItemSpanMapper(
    private val mapper: (Any) -> Any?,
    private val items: List<Any>
) : (Any) -> Any? {
    /**
     * Maps the item at the given index.
     */
    fun mapItemSpan(index: Int): Any? {
        return mapper(items[index])
    }

    /**
     * Index must be a Number or a ClassCastException is thrown; toInt truncates, so 2.9 reads item
     * 2.
     */
    override fun invoke(index: Any): Any? {
        return mapItemSpan((index as Number).toInt())
    }
}
