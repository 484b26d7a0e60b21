package velraLix

// Click callback that forwards the given list item
class ItemClickCallback(
    val onClick: (VelraLixContract.ServiceEntry) -> Unit,
    val item: VelraLixContract.ServiceEntry,
) : () -> Unit {

    /**
     * Every call reports the same item that was captured at construction.
     */
    override fun invoke() {
        onClick(item)
    }
}
