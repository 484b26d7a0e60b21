/*
 * Switches notifications by writing two stores in one task. The filter repository gets the inverse
 * of the flag, and the group cache's expired flag gets the flag itself. toggleNotifications
 * returns whatever Long startThread gives back, and the listener receives Unit or the exception's
 * error.
 */
package app.di.topic

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.FilterRepository
import app.request.data.UserGroupLocalCache
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToggleNotificationUseCase @Inject constructor(
    private val myWorkCardConfigRepository: FilterRepository,
    private val requestNotificationRepository: UserGroupLocalCache,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun toggleNotifications(enabled: Boolean, callback: ResultListener<Unit>): Long {
        val notificationCallback = ToggleNotificationCallback(enabled, callback)
        return useCaseExecutor.startThread(notificationCallback)
    }

    inner class ToggleNotificationCallback(val enabled: Boolean,
                                           private val callback: ResultListener<Unit>): UseCaseExecutor.Task {

        override fun onSuccess() {
            callback.onSuccess(Unit)
        }

        /**
         * If setEnabled throws, setGroupsExpired is not reached, so the two stores can end up out
         * of step.
         */
        override fun execute() {
            // The two writes take opposite values: enabled=true stores false here and marks groups
            // expired; enabled=false stores true and clears the expired flag.
            myWorkCardConfigRepository.setEnabled(!enabled)
            requestNotificationRepository.setGroupsExpired(enabled)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
