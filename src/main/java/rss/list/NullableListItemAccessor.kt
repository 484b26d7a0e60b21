/*
 * Casts a numeric key to an Int index and returns the mapper's result for that element, which may
 * be null.
 */
package rss.list

internal class NullableListItemAccessor(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    fun itemAtOrNull(index: Int): Any? = mapper(items[index])

    override fun invoke(p1: Any?): Any? {
        return itemAtOrNull((p1 as Number).toInt())
    }
}
