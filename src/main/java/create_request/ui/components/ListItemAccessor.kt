package create_request.ui.components

// Maps a list index to the mapper's result for the item at that index
class ListItemAccessor(
    private val mapper: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws before the mapper is called.
     */
    override fun invoke(index: Int): Any = mapper(items[index])
}
