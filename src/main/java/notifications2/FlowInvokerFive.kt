/*
 * Adapts ObserveItemsUseCase to a no-argument function by passing Unit.
 */
package notifications2

import app.feature.ObserveItemsUseCase

internal class FlowInvokerFive(
    private val receiver: ObserveItemsUseCase
) : () -> Any? {
    override fun invoke(): Any? = receiver.invoke(Unit)
}
