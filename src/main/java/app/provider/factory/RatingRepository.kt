package app.provider.factory

import app.config.Options
import app.data.mapper.ArticleLister
import app.design.User
import app.factories.ConfigSource
import app.factories.UserRepository
import prinotor.remote.PrinoTorEvaluationApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class RatingRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val appConfig: Options,
    private val appRatingApi: PrinoTorEvaluationApi,
    private val userMapper: ArticleLister,
): ConfigSource {
    override fun isEnabled(): Boolean {
        // Returns false when there is no current user or no rating list, and true only if the list
        // contains appConfig.appKey.
        return userRepository.getCurrentUser()?.appRatings?.contains(appConfig.appKey) == true
    }

    /**
     * The score is rounded half up before sending: 3.5 becomes "4" and 2.4 becomes "2". A NaN
     * score throws instead.
     */
    override fun load(score: Float, comment: String): User = userMapper.fetchEntry(
        appRatingApi.postEvaluation(
            score.roundToInt().toString(),
            comment
        )
    )
}
