/*
 * Emits a Resource-wrapped flow that reports whether the rating prompt is enabled, using the
 * injected config source's isEnabled result.
 */
package app.feature2

import app.factories.ConfigSource
import app.usecase.di.NoParamFlowUseCase
import app.dashboard.Resource
import app.dashboard.fetchResource

@javax.inject.Singleton
class ShowRatingPrompt @javax.inject.Inject constructor(
    private val appRatingRepository: ConfigSource,
) : NoParamFlowUseCase<Boolean>() {
    override fun createFlow(): kotlinx.coroutines.flow.Flow<Resource<Boolean>> = fetchResource {
        appRatingRepository.isEnabled()
    }
}
