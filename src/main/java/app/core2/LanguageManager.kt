package app.core2

import app.config.Options
import java.util.Locale

/**
 * Manages language settings and user locale preferences.
 *
 * Reads the per-app locale and the system locale, cross-references them
 * with the locales supported by the app configuration, and provides
 * language-related utilities.
 */
@javax.inject.Singleton
@Suppress("ktlint")
class LanguageManager @javax.inject.Inject constructor(
    private val systemAppLocaleDelegate: AppLocaleDelegate,
    private val systemGlobalLocaleDelegate: SystemLocaleDelegate,
    private val appConfig: Options,
) {
    /**
     * Each read and write goes through the delegate to AppCompat's application locales, so nothing
     * is cached here and changes made elsewhere are seen.
     */
    private var systemAppLocale: Locale? by systemAppLocaleDelegate
    /**
     * Read-only: this class observes the system locale but never sets it.
     */
    private val systemGlobalLocale: Locale? by systemGlobalLocaleDelegate

    /**
     * Returns all locales supported by the app.
     */
    val supportedLocales: List<Locale>
        get() = appConfig.preferredLocales

    /**
     * Returns the language tag associated with the locale that
     * the app would resolve based on its supported locales and
     * the user's current app and system locale, or the tag of the
     * first supported locale if none of them matches.
     */
    val languageTag: String?
        get() = appConfig.preferredLocales.findBestMatch(resolveLocale())?.toLanguageTag()
            ?: appConfig.preferredLocales.firstOrNull()?.toLanguageTag()

    /**
     * Resolves the current locale based on:
     * 1. The per-app locale.
     * 2. System global language settings.
     * 3. The first supported locale if neither of the above is available.
     */
    fun resolveLocale(): Locale? =
        systemAppLocale
            ?: systemGlobalLocale
            ?: appConfig.preferredLocales.firstOrNull()

    /**
     * Sets the per-app locale; null resets it.
     */
    fun setAppLocale(locale: Locale?) {
        // Passing null stores an empty locale list, so resolveLocale then falls back to the system
        // locale.
        systemAppLocale = locale
    }
}
