/*
 * Function object that forwards each argument to the view model's sendEvent.
 */
package app.nav

import app.mvi.BaseViewModel

class TriggerEventFunction(private val receiver: BaseViewModel<*, Any?>) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        receiver.sendEvent(p1)
    }
}
