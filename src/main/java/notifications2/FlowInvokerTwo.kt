/*
 * Adapts NotificationStateUseCase into a () -> Any? function that passes Unit.
 */
package notifications2

import app.notification.NotificationStateUseCase

internal class FlowInvokerTwo(
    private val receiver: NotificationStateUseCase
) : () -> Any? {
    override fun invoke(): Any? = receiver.invoke(Unit)
}
