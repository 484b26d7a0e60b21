package app.injector


import com.zenvemex.android_base.domain.model.DataSourceException
import app.dashboard.NotificationSettings
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.UserRepository
import app.usecase.di.NoParamFlowUseCase

/**
 * Use case for retrieving the user's notification settings and preferences.
 * Provides access to notification status configurations from the user repository.
 *
 * @property userRepository Repository for accessing user notification settings
 */
@javax.inject.Singleton
class NotificationCountUseCase
@javax.inject.Inject constructor(
    private val userRepository: UserRepository
) : NoParamFlowUseCase<NotificationSettings>() {

    /**
     * Retrieves the user's notification settings from the repository.
     * Uses the fetchResource helper to handle loading, success, and error states.
     *
     * @return Flow emitting resource states with notification settings
     */
    override fun createFlow(): kotlinx.coroutines.flow.Flow<Resource<NotificationSettings>> {
        return fetchResource {
            // A user without stored notification settings fails with a missing value error.
            userRepository.getNotificationConfig() ?: throw DataSourceException.missingValueError()
        }
    }
}
