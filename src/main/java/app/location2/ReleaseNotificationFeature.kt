/*
 * Hooks the release notification pieces into a NotificationRegistry while it is being built. The
 * manager is added as an observer, and one handler is registered for two notification types under
 * the same card type.
 */
package app.location2

import app.config.NotificationRegistry
import app.design.CardType
import app.notification.NotificationType
import app.notification2.ReleaseNotificationHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReleaseNotificationFeature @Inject constructor(
    appEventObserver: ReleaseNotificationManager,
    releaseNotificationListener: ReleaseNotificationHandler,
) : NotificationRegistry() {

    init {
        addObserver(appEventObserver)
        // Both types share the listener and cardType, so they are rendered and handled alike.
        register(NotificationType.NOTIFICATION_TYPE_3_W, releaseNotificationListener, cardType)
        register(NotificationType.NOTIFICATION_TYPE_3_C, releaseNotificationListener, cardType)
    }

    companion object {
        val cardType: CardType = CardType.CARD_TYPE_13
    }
}
