/*
 * Returns mapper applied to items[index]; a bad index throws.
 */
package velraLix

class IndexedItemLookupAnnotatedAlt(
    val mapper: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
