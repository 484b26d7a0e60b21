/*
 * Turns a per-item key function into a lookup by index; an out-of-range index throws.
 */
package app.requestdetail

internal class LazyItemKeyFunction<T>(
    private val keyFunction: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyFunction(items[index])
    }
}
