/*
 * Exposes the repository's rating-dialog flag as a Flow of Resource, built by fetchResource from a
 * single repository call.
 */
package app.injection3

import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import app.contract.AppRatingDialogRepository
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.usecase.di.NoParamFlowUseCase

/**
 * UseCase to observe the app rating dialog flag
 */
@Singleton
class AppRatingDialogUseCase @Inject constructor(
    internal val appRatingDialogRepository: AppRatingDialogRepository
) : NoParamFlowUseCase<Boolean>() {
    override fun createFlow(): Flow<Resource<Boolean>> {
        // The repository is internal rather than private, so other code in the module can also
        // reach it through this use case.
        return fetchResource { appRatingDialogRepository.shouldShowRatingDialog() }
    }
}
