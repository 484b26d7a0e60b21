package app.ui.components2

/**
 * A lightweight lambda wrapper that maps an index to the [mapper] result for the item at that position.
 */
class IndexedItemsLambda<T>(
    private val mapper: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    /**
     * An index outside items' bounds throws from the list access before mapper runs.
     */
    override fun invoke(index: Int): Any = mapper(items[index])
}
