package velraLix

class IndexedItemLookupAlt(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for an index outside items. The mapper receives the raw element.
     */
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
