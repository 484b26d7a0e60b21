/*
 * Adapts the use case into a no-argument function returning its Flow for Unit input.
 */
package home

import app.injection3.ApplicationUseCase
import kotlinx.coroutines.flow.Flow

class NotificationFlowRef(
    private val useCase: ApplicationUseCase
) : Function0<Flow<*>> {
    override fun invoke(): Flow<*> {
        return useCase.invoke(Unit)
    }
}
