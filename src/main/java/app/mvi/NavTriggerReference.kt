/*
 * Wraps a view model's sendEvent as a one-argument function, so callers can pass events without
 * holding the view model.
 */
package app.mvi

class NavTriggerReference<E>(private val receiver: BaseViewModel<*, E>) : (E) -> Unit {
    override fun invoke(event: E) {
        receiver.sendEvent(event)
    }
}
