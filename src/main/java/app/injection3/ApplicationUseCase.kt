/*
 * Passes the repository's application flow straight through as this use case's flow, with no
 * mapping or error handling added.
 */
package app.injection3

import kotlinx.coroutines.flow.Flow
import app.contract.ApplicationRepository
import app.dashboard.Resource
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject

/**
 * UseCase to load the application data
 */
class ApplicationUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository
) : NoParamFlowUseCase<Unit>() {
    override fun createFlow(): Flow<Resource<Unit>> {
        return applicationRepository.observeApplication()
    }
}
