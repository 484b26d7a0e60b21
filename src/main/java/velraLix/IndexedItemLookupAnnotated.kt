/*
 * Maps the element at index through mapper; an out-of-range index throws.
 */
package velraLix

class IndexedItemLookupAnnotated(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
