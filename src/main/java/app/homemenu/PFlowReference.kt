package app.homemenu

import app.auth.ClearSessionUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Calls the clear-session use case with Unit; items may be null.
 */
class PFlowReference(private val receiver: ClearSessionUseCase) : () -> Flow<ClearSessionEvent?> {
    override fun invoke(): Flow<ClearSessionEvent?> = receiver.invoke(Unit)
}
