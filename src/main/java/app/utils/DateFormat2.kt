package app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date formats the backend and the app exchange, by [pattern]. A new [formatter] is made on
 * every read, because SimpleDateFormat is not thread-safe.
 */
enum class DateFormat2(val pattern: String) {
    /** Date and time with the offset without a colon, e.g. 2024-03-01T10:15:00+0100. */
    ISO8601(AppTimeUtils.ISO_DATE_PATTERN),
    /** Date and time with the offset with a colon, e.g. 2024-03-01T10:15:00+01:00. */
    ISO8601_DASH("yyyy-MM-dd'T'HH:mm:ssXXX"),
    /** A calendar date; parsing ignores the time that may follow it. */
    ISO8601_II("yyyy-MM-dd"),
    /** Date and time without an offset, read in the device's time zone. */
    ISO8601_NO_ZONE_DATE("yyyy-MM-dd'T'HH:mm:ss"),
    /** A time of day. */
    SIMPLE_TIME("HH:mm"),
    /** The date shown for data stored for offline use. */
    OFFLINE("dd/MM/yyyy HH:mm");

    val formatter: SimpleDateFormat get() = SimpleDateFormat(pattern, Locale.US)

    /** Parses [text]; throws java.text.ParseException when it does not match. */
    fun parse(text: String): Date = formatter.parse(text) ?: throw java.text.ParseException(text, 0)
}
