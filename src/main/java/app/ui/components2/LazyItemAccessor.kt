/*
 * Maps an index to itemContent applied to that list element; out-of-range indexes throw.
 */
package app.ui.components2

class LazyItemAccessor(
    private val itemContent: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = itemContent(items[index])
}
