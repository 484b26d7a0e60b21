/*
 * Adapts the use case into a no-argument function returning its Flow for Unit input.
 */
package home

import app.injection3.AppRatingDialogUseCase
import kotlinx.coroutines.flow.Flow

class AvatarFlowRef(
    private val useCase: AppRatingDialogUseCase
) : Function0<Flow<*>> {
    override fun invoke(): Flow<*> {
        return useCase.invoke(Unit)
    }
}
