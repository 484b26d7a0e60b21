package app.ui.components2

/**
 * Maps an index of [items] to the non-null value that [itemSelector] gives for the item there.
 *
 * @param itemSelector (item: T) -> Any,
 * @param items List<T>
 */
class LazyItemLookup<T>(
    private val itemSelector: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {

    /**
     * index must be in 0 until items.size, or List.get throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any {
        val item = items[index]
        return itemSelector.invoke(item)
    }
}
