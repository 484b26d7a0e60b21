package app.notification

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.UserRepository
import app.usecase.di.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationStateUseCase @Inject constructor(
    private val repository: NotificationRepository, private val userRepository: UserRepository
) : NoParamFlowUseCase<Unit>() {
    /**
     * Deletes every notification of the current user and emits the outcome as a Resource flow.
     */
    override fun createFlow(): Flow<Resource<Unit>> =
        fetchResource { repository.dismissAllNotifications(userRepository.getUserId()) }
}
