/*
 * Maps an index to the mapper's possibly null result for that item.
 */
package create_request.ui.components

class ListItemAccessorNullable(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
