/*
 * Exposes RefreshNotificationsUseCase as a parameterless function; every invocation passes Unit to
 * it.
 */
package notifications2

import app.notification.RefreshNotificationsUseCase

internal class FlowInvokerThree(
    private val receiver: RefreshNotificationsUseCase
) : () -> Any? {
    override fun invoke(): Any? = receiver.invoke(Unit)
}
