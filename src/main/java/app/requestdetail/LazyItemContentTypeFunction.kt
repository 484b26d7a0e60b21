/*
 * Turns a per-item content-type function into a lookup by index into a fixed list.
 */
package app.requestdetail

internal class LazyItemContentTypeFunction<T>(
    private val contentTypeFunction: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentTypeFunction(items[index])
    }
}
