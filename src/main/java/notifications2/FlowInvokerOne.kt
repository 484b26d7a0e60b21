/*
 * Exposes ObserveNotificationsUseCase as a parameterless function that returns its result as Any?.
 */
package notifications2

import app.notification.ObserveNotificationsUseCase

internal class FlowInvokerOne(
    private val receiver: ObserveNotificationsUseCase
) : () -> Any? {
    override fun invoke(): Any? = receiver.invoke(Unit)
}
