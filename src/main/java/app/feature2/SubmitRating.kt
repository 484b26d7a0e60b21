package app.feature2

import Vf.ConfigSource
import Vf.UserRepository
import app.usecase.di.FlowInvoker
import app.dashboard.Resource
import app.dashboard.resourceFlow

@javax.inject.Singleton
class SubmitRating @javax.inject.Inject constructor(
    private val appRatingRepository: ConfigSource,
    private val userRepository: UserRepository,
) : FlowInvoker<SubmitRating.Data, Unit>(0) {
    override fun run(param: Data): kotlinx.coroutines.flow.Flow<Resource<Unit>> = resourceFlow {
        val user = userRepository.getAuthenticatedUser()
        // Without an authenticated user the rating is still sent, under an empty id rather than
        // skipped.
        appRatingRepository.setRating(
            user?.id.orEmpty(),
            param.rating,
            param.comment
        )
    }

    data class Data(
        val rating: Float,
        val comment: String
    )
}
