package app.homemenu

import app.auth.ApplicationInfoUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Calls the use case with Unit and returns its flow directly.
 */
class RhFlowReference(private val receiver: ApplicationInfoUseCase) : () -> Flow<ApplicationInfoEvent> {
    override fun invoke(): Flow<ApplicationInfoEvent> = receiver.invoke(Unit)
}
