/*
 * Exposes the per-app locale held by AppCompatDelegate as a property delegate: reading gives its
 * first locale, and writing replaces the whole app locale list.
 */
package app.core2

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * A delegate for manually syncing with the per-app locale configuration.
 */
@javax.inject.Singleton
@Suppress("ktlint")
class AppLocaleDelegate @javax.inject.Inject constructor() {
    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): Locale? =
        try {
            // Only the first locale of the list is returned.
            AppCompatDelegate.getApplicationLocales().get(0)
        } catch (e: Exception) {
            null
        }

    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Locale?,
    ) {
        // A null value sets the empty list, which clears the per-app locale.
        AppCompatDelegate.setApplicationLocales(value?.let { LocaleListCompat.create(it) } ?: LocaleListCompat.getEmptyLocaleList())
    }
}
