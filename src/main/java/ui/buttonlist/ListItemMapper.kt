/*
 * Turns an index into the mapper's result for the item at that position.
 */
package ui.buttonlist

private class ListItemMapper(
    private val mapper: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = mapper(items[p1])
}
