/*
 * Exposes CurrentUserFlow as a no-argument function by invoking it with Unit.
 */
package app.core.ui

import app.injection3.CurrentUserFlow

class FlowProviderRef(private val receiver: CurrentUserFlow) : () -> Any? {
    override fun invoke(): Any? = receiver.invoke(Unit)
}
