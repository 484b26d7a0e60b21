/*
 * Registers the request feature's notification handling with the inherited NotificationRegistry
 * when the injector builds the single instance. The init block first adds LocalDataResetter as an
 * observer, then pairs six notification types with a listener and a card type through register.
 * Types ending in _W go with CARD_TYPE_10 and types ending in _C with CARD_TYPE_9. Only
 * NOTIFICATION_TYPE_6_W goes to the offline listener; the other five go to
 * requestNotificationListener.
 */
package app.request.notification

import androidx.compose.runtime.internal.StabilityInferred
import app.config.NotificationRegistry
import app.design.CardType
import app.notification.NotificationType
import app.request.data.LocalDataResetter
import javax.inject.Inject
import javax.inject.Singleton
import request.notification.RequestNotificationListener
import request.notification.RequestOfflineNotificationListener

@Singleton
@StabilityInferred(parameters = 1)
class RequestNotificationRegistrar @Inject constructor(
    requestAppEventObserver: LocalDataResetter,
    requestNotificationListener: RequestNotificationListener,
    requestOfflineNotificationListener: RequestOfflineNotificationListener,
) : NotificationRegistry() {

    init {
        addObserver(requestAppEventObserver)
        register(NotificationType.NOTIFICATION_TYPE_0_W, requestNotificationListener, CardType.CARD_TYPE_10)
        register(NotificationType.NOTIFICATION_TYPE_1_W, requestNotificationListener, CardType.CARD_TYPE_10)
        register(NotificationType.NOTIFICATION_TYPE_4_W, requestNotificationListener, CardType.CARD_TYPE_10)
        register(
            NotificationType.NOTIFICATION_TYPE_6_W,
            requestOfflineNotificationListener,
            CardType.CARD_TYPE_10
        )
        register(NotificationType.NOTIFICATION_TYPE_0_C, requestNotificationListener, CardType.CARD_TYPE_9)
        register(NotificationType.NOTIFICATION_TYPE_1_C, requestNotificationListener, CardType.CARD_TYPE_9)
    }
}
