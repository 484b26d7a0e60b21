/*
 * Holds the notification-type to card-type mapping, filled at runtime through addRelations.
 * getCardType returns null for types never added.
 */
package app.notification

import app.design.CardType
import java.util.EnumMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationTypeCardTypeRelations @Inject constructor() {
    /**
     * EnumMap lists keys in enum declaration order, whatever the insertion order.
     */
    private val notificationTypeCardTypes = EnumMap<NotificationType, CardType>(NotificationType::class.java)

    fun getCardType(notificationType: NotificationType): CardType? {
        return notificationTypeCardTypes[notificationType]
    }

    val notificationTypes: Set<NotificationType>
        get() = notificationTypeCardTypes.keys

    fun addRelations(notificationTypeCardTypeRelations: Map<NotificationType, CardType>) {
        // Entries for types already present are overwritten by the new map.
        notificationTypeCardTypes += notificationTypeCardTypeRelations
    }
}
