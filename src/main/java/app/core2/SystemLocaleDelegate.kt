package app.core2

import android.content.res.Resources
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * A delegate for manually syncing with the system global locale configuration.
 */
@javax.inject.Singleton
@Suppress("ktlint")
class SystemLocaleDelegate @javax.inject.Inject constructor() {
    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): Locale? =
        try {
            // Resources.getSystem() gives the device-wide configuration, unaffected by this app's
            // per-app locale.
            Resources.getSystem().configuration.locales.get(0)
        } catch (e: Exception) {
            null
        }
}
