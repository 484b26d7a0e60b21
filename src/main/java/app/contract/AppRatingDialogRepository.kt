/*
 * Decides whether to show the rating dialog from injected triggers, each reporting a count, a
 * threshold and a repeat interval, and lets callers mark every trigger as shown.
 */
package app.contract

import app.config.Options
import app.factories.ConfigSource
import app.factories.UserRepository
import javax.inject.Inject

class AppRatingDialogRepository @Inject constructor(
    private val appRatingRepository: ConfigSource,
    private val userRepository: UserRepository,
    private val appConfig: Options,
    private val repos: @JvmSuppressWildcards Set<RatingTrigger>,

    ) {

    interface RatingTrigger {
        fun getCount(): Int
        fun getThreshold(): Int
        fun getInterval(): Int
        fun markShown()
    }

    fun notifyAllRepos() {
        repos.forEach { it.markShown() }
    }

    fun shouldShowRatingDialog(): Boolean {
        // Returns false when either option flag is off, when there is no current user, or when the
        // config source reports enabled.
        if (!appConfig.isBookmarked() || !appConfig.isScrollable()) return false

        val user = userRepository.getCurrentUser()
        if (user == null || appRatingRepository.isEnabled()) return false

        val achieved = repos.filter { it.getCount() >= it.getThreshold() }
        if (achieved.isEmpty()) return false

        // A trigger fires at its threshold and then every interval after it. For example,
        // threshold 5 with interval 3 fires at counts 5, 8 and 11.
        return achieved.any { repo ->
            val diff = repo.getCount() - repo.getThreshold()
            diff == 0 || diff % repo.getInterval() == 0
        }
    }
}
