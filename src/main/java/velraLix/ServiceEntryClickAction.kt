/*
 * Binds one entry to a click handler, so a no-argument call runs onEntryClick(entry).
 */
package velraLix

class ServiceEntryClickAction(
    private val onEntryClick: (VelraLixContract.ServiceEntry) -> Unit,
    private val entry: VelraLixContract.ServiceEntry
) : () -> Unit {
    override fun invoke() {
        onEntryClick(entry)
    }
}
