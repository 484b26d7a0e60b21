package app.notification

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.UserRepository
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ObserveNotificationsForUserUseCase @Inject constructor(
    private val repository: NotificationRepository,
    private val userRepository: UserRepository
) : FlowInvoker<String, Unit>() {
    // param is the id of the notification to delete for the current user.
    override fun createFlow(param: String): Flow<Resource<Unit>> = fetchResource {
        repository.removeNotification(userRepository.getUserId(), param)
    }
}
