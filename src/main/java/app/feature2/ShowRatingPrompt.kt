package app.feature2

import Vf.ConfigSource
import app.usecase.di.NoParamFlowUseCase
import app.dashboard.Resource
import app.dashboard.resourceFlow

@javax.inject.Singleton
class ShowRatingPrompt @javax.inject.Inject constructor(
    private val appRatingRepository: ConfigSource,
) : NoParamFlowUseCase<Boolean>(0) {
    /**
     * Wraps the repository's prompt decision in a Resource flow.
     */
    override fun run(): kotlinx.coroutines.flow.Flow<Resource<Boolean>> = resourceFlow {
        appRatingRepository.shouldPromptUserForRating()
    }
}
