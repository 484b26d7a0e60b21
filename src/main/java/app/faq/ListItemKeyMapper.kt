/*
 * Casts a Number index to Int, then passes the item at that position to mapper.
 */
package app.faq

class ListItemKeyMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return mapper(items[(index as Number).toInt()])
    }
}
