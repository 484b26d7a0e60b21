/*
 * Adapts the use case into a no-argument function returning its Flow for Unit input.
 */
package home

import app.injection3.CurrentUserFlow
import kotlinx.coroutines.flow.Flow

class UnreadFlowRef(
    private val useCase: CurrentUserFlow
) : Function0<Flow<*>> {
    override fun invoke(): Flow<*> {
        return useCase.invoke(Unit)
    }
}
