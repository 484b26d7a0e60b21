package reminder

import app.config.NotificationRegistry
import app.design.CardType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Notification registry of the points-of-interest feature. It registers no notification types of
 * its own; it names the card type under which the POI card is shown.
 */
@Singleton
class RemindNotification @Inject constructor() : NotificationRegistry() {

    companion object {
        /**
         * Static for the Java registry, which reads it while its maps are built.
         */
        @JvmStatic
        val cardType: CardType = CardType.POI
    }
}
