/*
 * On each call, casts the receiver to a view model and sends it the argument.
 */
package app.nav

import app.mvi.BaseViewModel

class TriggerEventRef(private val receiver: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        (receiver as BaseViewModel<*, Any?>).sendEvent(p1)
    }
}
