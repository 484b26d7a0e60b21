package velraLix

class IndexedItemLookupAnnotated(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws. Otherwise the element goes through the mapper unchanged.
     */
    override fun invoke(p1: Int): Any? {
        return mapper(items[p1])
    }
}
