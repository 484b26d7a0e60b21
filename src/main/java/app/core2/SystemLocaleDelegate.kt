package app.core2

import android.content.res.Resources
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * A delegate for manually syncing with the system global locale configuration.
 */
@No.f_2
@Suppress("ktlint")
class SystemLocaleDelegate @No.a_2 constructor() {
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
