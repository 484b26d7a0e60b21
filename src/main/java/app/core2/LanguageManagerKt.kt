package app.core2

import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * Returns the index of [locale] in this list if it is present.
 *
 * Otherwise returns the index of the first locale in the list that matches
 * [locale] on language and script (see [matchesLocale]).
 *
 * Returns -1 if no locale matches or if [locale] is null and not in the list.
 */
@Suppress("ktlint")
fun List<Locale>.indexOfBestMatch(locale: Locale?): Int {
    val exactMatch = indexOf(locale)
    // A null locale can only match a null entry exactly, so the language-and-script pass is
    // skipped for it.
    if (exactMatch != -1 || locale == null) return exactMatch
    // The first match wins, so list order sets priority; with [en-US, en-GB], en-AU gives 0.
    forEachIndexed { index, other ->
        if (other.matchesLocale(locale)) return index
    }
    return -1
}

/**
 * Finds the best matching [Locale] in this list of supported locales for [locale],
 * as chosen by [indexOfBestMatch], or null if there is none.
 */
fun List<Locale>.findBestMatch(locale: Locale?): Locale? {
    // getOrNull turns the -1 miss into null.
    return getOrNull(indexOfBestMatch(locale))
}

/**
 * Checks if two locales match based on their language and script.
 */
fun Locale.matchesLocale(desired: Locale): Boolean {
    return LocaleListCompat.matchesLanguageAndScript(this, desired)
}

/**
 * Converts a BCP 47 language tag to a [Locale].
 */
fun String.toLocale(): Locale = Locale.forLanguageTag(this)
