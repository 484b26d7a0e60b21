/*
 * Stores an incoming notification by running NotificationSaveCallback on a background thread
 * through useCaseExecutor, then returns the executor's Long handle; the listener may be left null.
 */
package app.notification

import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveNotificationUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    internal val repository: NotificationRepository,
    internal val userRepository: UserRepository,
    internal val factory: NotificationDispatcher
) {
    fun execute(
        notification: Notification, listener: ResultListener<Unit>? = null
    ): Long = useCaseExecutor.startThread(NotificationSaveCallback(this, notification, listener))
}
