package app.feature2

import Vf.ConfigSource
import app.usecase.di.NoParamFlowUseCase
import app.dashboard.Resource
import app.dashboard.resourceFlow

@No.f_2
class ShowRatingPrompt @No.a_2 constructor(
    private val appRatingRepository: ConfigSource,
) : NoParamFlowUseCase<Boolean>(0) {
    /**
     * Wraps the repository's prompt decision in a Resource flow.
     */
    override fun run(): Lp.i_2<Resource<Boolean>> = resourceFlow {
        appRatingRepository.shouldPromptUserForRating()
    }
}
