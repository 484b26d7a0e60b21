/*
 * Maps an index to the mapper's result for that item, which may be null.
 */
package ui.buttonlist

private class NullableListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = mapper(items[p1])
}
