/*
 * Same index-to-element function, built from a transform and a list.
 */
package app.compose

internal class NullableIndexedItemLambda(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return getItem((p1 as Number).toInt())
    }

    fun getItem(index: Int): Any? {
        // An index outside items throws. A null element is passed to transform unchanged.
        val it = items[index]
        return transform(it)
    }
}
