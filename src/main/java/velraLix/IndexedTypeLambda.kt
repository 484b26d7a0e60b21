/*
 * Turns a per-entry content-type selector into an index-based function; an index outside items
 * throws.
 */
package velraLix

class IndexedTypeLambda(
    private val contentTypeSelector: (VelraLixContract.ServiceEntry) -> Any?,
    private val items: List<VelraLixContract.ServiceEntry>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentTypeSelector(items[index])
}
