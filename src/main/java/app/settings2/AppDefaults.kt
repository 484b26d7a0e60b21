/*
 * A singleton NotificationRegistry subclass whose companion fixes the default theme as
 * CardType.DEFAULT.
 */
package app.settings2

import app.config.NotificationRegistry
import app.design.CardType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDefaults @Inject constructor(): NotificationRegistry() {
    companion object {
        val defaultTheme = CardType.DEFAULT
    }
}
