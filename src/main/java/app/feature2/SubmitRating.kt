package app.feature2

import app.factories.ConfigSource
import app.factories.UserRepository
import app.usecase.di.FlowInvoker
import app.dashboard.Resource
import app.dashboard.fetchResource

@javax.inject.Singleton
class SubmitRating @javax.inject.Inject constructor(
    private val appRatingRepository: ConfigSource,
    private val userRepository: UserRepository,
) : FlowInvoker<SubmitRating.Data, Unit>() {
    override fun createFlow(param: Data): kotlinx.coroutines.flow.Flow<Resource<Unit>> = fetchResource {
        // The rating is sent first; the user it returns (with the new rating) is then saved, so a
        // failed send saves nothing.
        val user = appRatingRepository.load(param.rating, param.comment)
        userRepository.saveUser(user)
    }

    data class Data(
        val rating: Float,
        val comment: String
    )
}
