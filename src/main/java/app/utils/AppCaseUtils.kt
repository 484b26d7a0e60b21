/*
 * Lower-cases strings by the rules of the current default locale.
 */
package app.utils

import java.util.Locale

/**
 * Output can change with the default locale, unlike Locale.ROOT lower-casing.
 */
fun String.toLowerCase2(): String = lowercase(Locale.getDefault())
