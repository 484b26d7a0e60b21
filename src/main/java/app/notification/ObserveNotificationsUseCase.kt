/*
 * Reads the current user id on each run and passes it to
 * NotificationRepository.markAllNotificationsAsRead inside fetchResource. That call also cancels
 * shown notifications through the canceller.
 */
package app.notification

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.UserRepository
import app.usecase.di.NoParamFlowUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ObserveNotificationsUseCase @Inject constructor(
    private val repository: NotificationRepository,
    private val userRepository: UserRepository,
) : NoParamFlowUseCase<Unit>() {
    // Marks every notification of the current user as seen.
    override fun createFlow(): Flow<Resource<Unit>> = fetchResource {
        repository.markAllNotificationsAsRead(userRepository.getUserId())
    }
}
