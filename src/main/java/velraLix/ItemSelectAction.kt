package velraLix

// Checkbox change callback that forwards the item, ignoring the checked value
class ItemSelectAction(
    val onItemClick: (VelraLixContract.ServiceEntry) -> Unit,
    val item: VelraLixContract.ServiceEntry,
) : (Boolean) -> Unit {

    /**
     * Checking and unchecking both report the same item, so the receiver decides the new state.
     */
    override fun invoke(checked: Boolean) {
        onItemClick(item)
    }
}
