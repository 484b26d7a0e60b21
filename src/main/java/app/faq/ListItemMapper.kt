/*
 * Works like ListItemKeyMapper, except that its mapper must return a non-null value.
 */
package app.faq

class ListItemMapper(
    private val mapper: (Any?) -> Any,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any {
        return mapper(items[(index as Number).toInt()])
    }
}
