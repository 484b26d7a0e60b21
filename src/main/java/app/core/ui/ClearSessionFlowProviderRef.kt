/*
 * Exposes ClearSessionUseCase as a no-argument function by invoking it with Unit.
 */
package app.core.ui

import app.auth.ClearSessionUseCase

class ClearSessionFlowProviderRef(private val receiver: ClearSessionUseCase) : () -> Any? {
    override fun invoke(): Any? = receiver.invoke(Unit)
}
