/*
 * Applies transform to the item at the given index; a non-Number or out-of-range index throws.
 */
package app.requestdetail

internal class IndexedListMapper(
    val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override operator fun invoke(index: Any?): Any? {
        return transform(items[(index as Number).toInt()])
    }
}
