package app.mvi

/**
 * Keeps a strong reference to the view model while this function is held.
 */
class NavTriggerReference(private val receiver: BaseViewModel) : (Event) -> Unit {
    override fun invoke(event: Event) {
        receiver.onTriggerEvent(event)
    }
}
