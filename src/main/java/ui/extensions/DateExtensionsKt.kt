/*
 * Converts between Date, epoch millis and LocalDateTime through the system default zone, formats
 * and parses patterns in the default locale, and compares dates with now or with optional bounds.
 */
@file:JvmName("DateExtensionsKt")

package ui.extensions

import android.text.format.DateUtils
import app.utils.AppTimeUtils
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Relative to the current time at minute resolution; if a needed class cannot be loaded, an empty
 * string is returned.
 */
fun Date.getRelativeTime(): String = try {
    DateUtils.getRelativeTimeSpanString(
        /* time = */ this.time,
        /* now = */ Date().time,
        /* minResolution = */ 60000L, /* 1 minute */
        /* flags = */ DateUtils.FORMAT_ABBREV_RELATIVE
    ).toString()
} catch (e: NoClassDefFoundError) {
    ""
}

/**
 * A getter, so every conversion reads the zone that is current at call time.
 */
internal val systemZone: ZoneId get() = ZoneId.systemDefault()

val Date.isFuture: Boolean
    get() {
        val now = Calendar.getInstance().time
        return this.after(now)
    }

internal fun LocalDateTime.isBetween(lower: LocalDateTime?, upper: LocalDateTime?): Boolean {
    // A null bound leaves that side open; both ends are inclusive.
    return (lower == null || this >= lower) && (upper == null || this <= upper)
}

fun toLongRange(first: Long?, second: Long?): LongRange {
    // Missing ends widen to the Long limits, e.g. (null, 5) gives Long.MIN_VALUE..5.
    val lower = first ?: Long.MIN_VALUE
    val upper = second ?: Long.MAX_VALUE
    return lower..upper
}

internal fun String.toDate(format: String): Date = requireNotNull(SimpleDateFormat(format, Locale.getDefault()).parse(this))

/**
 * A null date or epoch zero gives an empty string.
 */
internal fun Date?.formatDate(format: String): String =
    if (this != null && this.time != 0L) SimpleDateFormat(format, Locale.getDefault()).format(this)
    else ""

internal val LocalDateTime.toDate: Date get() = Date.from(Instant.from(atZone(systemZone)))

internal fun Long.toLocalDate(): LocalDate = toLocalDateTime().toLocalDate()

internal fun Long.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), systemZone)

fun Date.toLocalDateTime(): LocalDateTime = time.toLocalDateTime()

/**
 * A null date counts as now.
 */
val Date?.asLocalDateTime: LocalDateTime get() = (this ?: Date()).toLocalDateTime()

internal fun Date?.formatDateRange(
    dateStyle: Int = 3,
    timeStyle: Int = 3,
): String = AppTimeUtils.formatDateTimeWithStyles(this, dateStyle = dateStyle, timeStyle = timeStyle)
