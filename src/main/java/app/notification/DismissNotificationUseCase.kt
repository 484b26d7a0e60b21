/*
 * Marks one notification of the current user as read. dismiss does this on a background thread
 * through useCaseExecutor, and createFlow does it as a Resource flow.
 */
package app.notification

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DismissNotificationUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val userRepository: UserRepository,
    private val repository: NotificationRepository
) : FlowInvoker<String, Unit>() {
    /**
     * Makes the same repository call as createFlow, using the user id read from userRepository at
     * call time.
     */
    internal fun removeFromRepository(id: String) = repository.markNotificationAsRead(userRepository.getUserId(), id)
    fun dismiss(notificationId: String, listener: ResultListener<Unit>? = null): Long {
        // Returns the Long handle that startThread gives back; the listener may be left null.
        return useCaseExecutor.startThread(DeleteNotificationCallback(this, notificationId, listener))
    }

    override fun createFlow(param: String): Flow<Resource<Unit>> =
        fetchResource { repository.markNotificationAsRead(userRepository.getUserId(), param) }
}
