package app.injector


import app.dashboard.NotificationSettings
import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.UserRepository
import app.usecase.di.FlowInvoker

/**
 * Use case for managing user notification settings.
 * Provides functionality to save notification preferences to the user repository.
 *
 * @property userRepository Repository for managing user notification settings
 */
@javax.inject.Singleton
class NotificationStatusUseCase
@javax.inject.Inject constructor(
    private val userRepository: UserRepository
) : FlowInvoker<NotificationSettings, Unit>() {

    /**
     * Invokes the use case to save notification settings.
     * Uses the fetchResource helper to handle loading, success, and error states.
     *
     * @param param The notification settings to be saved
     * @return Flow emitting resource states for the save operation
     */
    override fun createFlow(param: NotificationSettings): kotlinx.coroutines.flow.Flow<Resource<Unit>> {
        // The save produces no value, so callers only look at the Resource state. The settings
        // object is handed to the repository exactly as received, for the current user; with no
        // current user nothing is written.
        return fetchResource { userRepository.getCurrentUser()?.let { userRepository.updateNotificationConfig(it, param) } ?: Unit }
    }
}
