package velraLix

class IndexedItemLookup(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when index is outside items. The mapper gets the raw element.
     */
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
