package app.notification

import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveNotificationUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: NotificationRepository,
    private val userRepository: UserRepository,
    private val factory: NotificationDispatcher
) {
    /**
     * Runs through the executor and returns the Long that the executor gives back. The listener is
     * optional.
     */
    fun execute(
        notification: Notification, listener: ResultListener<Unit>? = null
    ): Long = useCaseExecutor.run(object : Callback<Unit>(listener) {
        override fun doInBackground() {
            // The dispatcher converts the notification before it is stored under the current user
            // id.
            repository.saveNotification(userRepository.getUserId(), factory.create(notification))
        }
    })
}
