/*
 * Adapts a per-entry key selector into an index-based function by looking up items[index].
 */
package velraLix

class IndexedKeyLambda(
    private val keySelector: (VelraLixContract.ServiceEntry) -> Any,
    private val items: List<VelraLixContract.ServiceEntry>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])
}
