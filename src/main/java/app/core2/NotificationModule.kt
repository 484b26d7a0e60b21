/*
 * Registers the app lifecycle observer and maps six notification types to three handlers: ping,
 * type 7 and type 8, each in a W and a C variant. As a singleton it does this once, in init.
 * AppHelper later reads these entries through the injected set of NotificationRegistry.
 */
package app.core2

import app.design.CardType
import app.config.NotificationRegistry
import app.notification.BroadcastNotificationHandler
import app.notification.NotificationType
import app.notification.PongNotificationHandler
import app.notification.WebBrowserNotificationListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationModule @Inject constructor(
    androidBaseEventObserver: AppLifecycleObserver,
    pingNotificationListener: PongNotificationHandler,
    broadcastNotificationListener: BroadcastNotificationHandler,
    webBrowserNotificationListener: WebBrowserNotificationListener
) : NotificationRegistry() {

    init {

        addObserver(androidBaseEventObserver)

        // Every registration below shares card type C.
        val cardType = CardType.C

        register(NotificationType.NOTIFICATION_TYPE_PING_W, pingNotificationListener, cardType)
        register(NotificationType.NOTIFICATION_TYPE_PING_C, pingNotificationListener, cardType)
        register(NotificationType.NOTIFICATION_TYPE_7_W, broadcastNotificationListener, cardType)
        register(NotificationType.NOTIFICATION_TYPE_7_C, broadcastNotificationListener, cardType)
        register(NotificationType.NOTIFICATION_TYPE_8_W, webBrowserNotificationListener, cardType)
        register(NotificationType.NOTIFICATION_TYPE_8_C, webBrowserNotificationListener, cardType)
    }
}
