/*
 * Passes the user id to the service's onNewFirebaseTokenUseCase, suspending until it returns.
 */
package app.notification

import com.zenvemex.android_base.notification.NotificationListenerService

class NotificationSyncCollector(
    private val service: NotificationListenerService,
    val userId: String
) {
    suspend fun collect() {
        service.onNewFirebaseTokenUseCase(userId)
    }
}
