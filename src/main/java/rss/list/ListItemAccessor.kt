/*
 * Casts a numeric key to an Int index and returns the mapped list element.
 */
package rss.list

internal class ListItemAccessor(
    private val mapper: (Any?) -> Any,
    private val items: List<Any?>
) : (Any?) -> Any? {
    fun itemAt(index: Int): Any = mapper(items[index])

    override fun invoke(p1: Any?): Any? {
        return itemAt((p1 as Number).toInt())
    }
}
