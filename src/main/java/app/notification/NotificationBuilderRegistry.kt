/*
 * Keeps one listener per notification type in an enum-keyed map shared through the singleton;
 * registration adds or replaces entries, and lookup returns null for an unregistered type.
 */
package app.notification

import java.util.EnumMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationBuilderRegistry @Inject constructor() {

    private val listeners = EnumMap<NotificationType, NotificationListener>(NotificationType::class.java)

    fun registerNotificationListeners(notificationTypeDependenciesBuilderRelations: Map<NotificationType, NotificationListener>) =
        listeners.putAll(notificationTypeDependenciesBuilderRelations)

    fun getNotificationListener(notificationType: NotificationType): NotificationListener? =
        listeners[notificationType]
}
