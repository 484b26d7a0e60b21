package velraLix

class IndexedItemLookupAlt(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for p1 outside items. The mapper receives the raw element.
     */
    override fun invoke(p1: Int): Any? {
        return mapper(items[p1])
    }
}
