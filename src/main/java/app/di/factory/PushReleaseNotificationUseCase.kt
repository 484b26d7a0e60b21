/*
 * Shows a notification for each given release, one after another, and deletes each shown release
 * from the repository. pushReleases hands a PushTask to the UseCaseExecutor. Its execute waits for
 * the shared pushInProgress flag, turns every release into a parsed ReleaseNotification, then
 * shows and deletes each one with a pause after it. The flag is cleared only in onSuccess or
 * onFailure.
 */
package app.di.factory

import javax.inject.Singleton
import javax.inject.Inject
import dagger.Lazy
import android.content.Context
import app.config.Options
import app.design.TimeSpan
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.notification.NotificationType
import app.notification.Notification
import app.notification2.NotificationAlertChannel
import app.notification2.ReleaseNotification
import app.notification2.ReleaseNotificationHandler
import app.notification2.ReleaseNotificationParser
import app.editing.model.Release
import app.utils.AppTextUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import releases.data.ReleaseRepository
import java.util.Calendar

@Singleton
class PushReleaseNotificationUseCase @Inject
constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val context: Context,
    private val releaseRepository: ReleaseRepository,
    private val releaseNotificationListenerLazy: Lazy<ReleaseNotificationHandler>,
    private val appConfig: Options,
    private val releaseNotificationParser: ReleaseNotificationParser,
) {

    // Shared by every task of this singleton. It is volatile so that waiting threads see the reset
    // made in onSuccess or onFailure.
    @Volatile
    private var pushInProgress: Boolean = false
    private val notificationListener: ReleaseNotificationHandler
        get() = releaseNotificationListenerLazy.get()

    // The check and the set run under one lock, so of two racing tasks only one takes the flag.
    private fun tryStartPush(): Boolean = synchronized(this) {
        if (pushInProgress) false else {
            pushInProgress = true
            true
        }
    }

    fun pushReleases(releases: List<Release>, callback: ResultListener<Unit>? = null) {
        val task = PushTask(releases, callback)
        useCaseExecutor.startThread(task)
    }

    private inner class PushTask(
        private val releases: List<Release>,
        private val callback: ResultListener<Unit>?
    ) : UseCaseExecutor.Task {

        /**
         * Holds the release IDs this task has already shown, so a duplicate ID within one batch is
         * shown once.
         */
        private val pushedIds = mutableListOf<String?>()

        override fun onSuccess() {
            callback?.onSuccess(Unit)
            pushInProgress = false
        }

        override fun onFailure(exception: DataSourceException) {
            callback?.onFailure(exception.error)
            pushInProgress = false
        }

        override fun execute() {
            // Do not show several notifications at the same time
            while (!tryStartPush()) {
                // Polls at the throttle interval until no other task holds the flag.
                throttle()
            }

            val pushRequests = buildRequests(releases)

            for (pushRequest in pushRequests) {
                // For requests with releaseId a, a, b, the second a is skipped and two
                // notifications are shown. A null ID is recorded too, so only the first null-ID
                // request is shown.
                if (!pushedIds.contains(pushRequest.releaseId)) {
                    pushedIds.add(pushRequest.releaseId)
                    notificationListener.saveAndShowNotification(
                        pushRequest.notification,
                        NotificationAlertChannel.INSTANCE,
                        context
                    )

                    // A release is removed from the repository only after its notification has
                    // been handed to the handler.
                    markPushed(pushRequest)
                    throttle()
                }
            }
        }

        /**
         * All requests are built before any is shown. Each gets a fresh UUID as its id, the
         * current time, and empty strings for a missing name or description.
         */
        private fun buildRequests(releases: List<Release>): List<ReleaseNotification> {
            return releases.map {
                val guid = AppTextUtils.generateUuid()
                val type = if (appConfig.isSnapped()) {
                    NotificationType.NOTIFICATION_TYPE_3_W
                } else {
                    NotificationType.NOTIFICATION_TYPE_3_C
                }
                val name = it.name ?: ""
                val description = it.description ?: ""

                releaseNotificationParser.parse(
                    Notification(
                        id = guid,
                        type = type,
                        title = name,
                        message = description,
                        receivedAt = Calendar.getInstance(),
                        seen = false,
                        channelIds = emptyList(),
                        data = ReleaseNotificationParser.createJson(it.id, it.jurisdictionElementId, it.hasGeoJson)
                    )
                )
            }
        }

        private fun markPushed(pushRequest: ReleaseNotification) {
            // A request without a releaseId deletes nothing.
            pushRequest.releaseId?.let(releaseRepository::deleteRelease)
        }

        private fun throttle() {
            // Blocks the executor's worker thread for TimeSpan.SECOND_1.
            Thread.sleep(TimeSpan.SECOND_1.millis)
        }

    }

}
