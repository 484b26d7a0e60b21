/*
 * Converts byte counts into short size strings using 1024-based units, and supplies small unit
 * conversions and US-locale decimal formatting.
 */
package ui.extensions

import java.util.Locale
import kotlin.math.roundToInt

/**
 * Null counts as 0. Sizes below 1024 print the exact byte count. KB is rounded to a whole number
 * (1536 gives "2 KB"), while MB and GB keep two decimals (1572864 gives "1.50 MB").
 */
fun formatFileSize(bytes: Long?): String {
    return (bytes ?: 0L).toFloat().run {
        when {
            this < 1024 -> "${bytes ?: 0L} B"
            this < 1024 * 1024 -> (this / 1024).roundToInt().toString() + " KB"
            this < 1024 * 1024 * 1024 -> formatFloat(this / (1024 * 1024), 2) + " MB"
            else -> formatFloat(this / (1024 * 1024 * 1024), 2) + " GB"
        }
    }
}

fun Long.toMegabytes(): Float = this / (1024f * 1024)
fun Long.toKilobytes(): Float = this / 1024f
fun Long.toGigabytes(): Float = this / (1024f * 1024 * 1024)

fun formatFloat(value: Float, decimals: Int): String =
    formatDecimal(value.toDouble(), decimals)

/**
 * Locale.US keeps the decimal point as "." whatever the device locale is.
 */
fun formatDecimal(value: Double, decimals: Int): String =
    String.format(Locale.US, "%.${decimals}f", value)
