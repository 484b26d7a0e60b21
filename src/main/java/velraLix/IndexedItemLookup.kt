package velraLix

class IndexedItemLookup(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when p1 is outside items. The mapper gets the raw element.
     */
    override fun invoke(p1: Int): Any? {
        return mapper(items[p1])
    }
}
