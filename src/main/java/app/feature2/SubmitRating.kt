package app.feature2

import Vf.ConfigSource
import Vf.UserRepository
import app.usecase.di.FlowInvoker
import app.dashboard.Resource
import app.dashboard.fetchResource

@javax.inject.Singleton
class SubmitRating @javax.inject.Inject constructor(
    private val appRatingRepository: ConfigSource,
    private val userRepository: UserRepository,
) : FlowInvoker<SubmitRating.Data, Unit>() {
    override fun createFlow(param: Data): kotlinx.coroutines.flow.Flow<Resource<Unit>> = fetchResource {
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
