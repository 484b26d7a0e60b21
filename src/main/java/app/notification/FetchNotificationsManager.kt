/*
 * Gets the notification count by passing the current user id and the stored app design config's
 * card types, in sorted order, to NotificationRepository.getUnreadCount. Both values are read
 * again on every call.
 */
package app.notification

import app.contract.AppDesignConfigurationRepository
import app.design.getSortedCardTypes
import app.factories.UserRepository
import javax.inject.Inject

class FetchNotificationsManager @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val userRepository: UserRepository,
    private val appDesignConfigurationRepository: AppDesignConfigurationRepository
)  {
    fun getNotificationCount() = notificationRepository.getUnreadCount(
        userId = userRepository.getUserId(),
        appDesignConfigurationRepository.getConfigOrThrow().getSortedCardTypes(),
    )
}
