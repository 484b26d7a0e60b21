/*
 * Adapts FetchAppConfigUseCase to a no-argument function, invoking it with Unit.
 */
package notifications2

import app.notification.FetchAppConfigUseCase

internal class FlowInvokerFour(
    private val receiver: FetchAppConfigUseCase
) : () -> Any? {
    override fun invoke(): Any? = receiver.invoke(Unit)
}
