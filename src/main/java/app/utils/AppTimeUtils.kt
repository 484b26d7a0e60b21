/*
 * Reads the current date and time from a fresh default-zone Calendar, builds Date values from
 * parts, converts between Date, epoch millis and text, and formats hour counts as localized
 * duration strings. Each call makes its own Calendar or formatter, so no state is shared between
 * calls. Parsing comes in two forms: parseDateStrict throws, while parseDate falls back to the
 * current time. parseAndFormatDateTime chains the two, trying the ISO8601 pattern and then the
 * ISO8601_DASH pattern. The formatters return an empty string for null input or when formatting
 * throws.
 */
package app.utils

import app.config.ResourceIds
import app.design.ErrorCode
import app.design.TimeSpan
import com.zenvemex.android_base.domain.model.DataSourceException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AppTimeUtils {
    @JvmStatic
    fun getCurrentDayOfMonth(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun getCurrentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun getCurrentMinute(): Int = Calendar.getInstance().get(Calendar.MINUTE)

    @JvmStatic
    fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH)

    @JvmStatic
    fun getCurrentTimeMillis(): Long = Calendar.getInstance().timeInMillis

    /** Same clock as [getCurrentTimeMillis], for callers that read it as a property. */
    val currentTimeMillis: Long
        @JvmName("currentTimeMillis") get() = getCurrentTimeMillis()

    @JvmStatic
    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Z writes the zone offset as a sign and four digits with no colon, such as +0200.
     */
    const val ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"

    fun getCurrentDateTime(): String = formatTimestamp(getCurrentTimeMillis())

    @JvmStatic
    fun isSameDay(one: Date, two: Date): Boolean {
        val firstCalendar = Calendar.getInstance().apply {
            time = one
        }
        val secondCalendar = Calendar.getInstance().apply {
            time = two
        }

        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR) &&
            firstCalendar.get(Calendar.MONTH) == secondCalendar.get(Calendar.MONTH) &&
            firstCalendar.get(Calendar.DAY_OF_MONTH) == secondCalendar.get(Calendar.DAY_OF_MONTH)
    }

    @JvmStatic
    fun parseAndFormatDateTime(dateString: String?): String {
        // If the strict parse throws DataSourceException, parseDate takes over, and it returns the
        // current time instead of failing, so this method still yields a formatted string for text
        // that matches neither pattern.
        val date = try {
            parseDateStrict(DateFormat2.ISO8601, dateString)
        } catch (e: DataSourceException) {
            parseDate(DateFormat2.ISO8601_DASH, dateString)
        }
        return formatDateTimeWithStyles(date)
    }

    @JvmStatic
    fun createDate(year: Int, month: Int, day: Int): Date {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        return calendar.time
    }

    @JvmStatic
    fun createDateTime(year: Int, month: Int, day: Int, hour: Int, minute: Int): Date {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        return calendar.time
    }

    @JvmStatic
    fun createTime(hour: Int, minute: Int): Date {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        return calendar.time
    }

    /**
     * In approximate mode only the largest unit is returned, rounded up.
     */
    @JvmStatic
    fun formatHoursDuration(
        resourceManager: ResourceManager,
        decimalHours: Double,
        approximate: Boolean
    ): String {
        var duration = ""
        // Worked example: 26.5 gives days 1, hours (26.5-24) truncated to 2, and minutes (0.5*60)
        // = 30.
        val days = decimalHours.toInt() / 24
        val hours = (decimalHours - days * 24).toInt()
        val minutes = ((decimalHours - days * 24 - hours) * 60).toInt()

        if (days > 0) {
            // Approximate mode stops at days and rounds up on any leftover, so 26.5 becomes "2"
            // plus the days suffix.
            if (approximate) {
                duration = "$days${resourceManager.getString(ResourceIds.StringIds.DAYS)}"
                if (decimalHours - days * 24 > 0) {
                    duration = "${days + 1}${resourceManager.getString(ResourceIds.StringIds.DAYS)}"
                }
                return duration
            } else {
                // In exact mode days start the string, and hours and minutes are appended after a
                // space.
                duration = "$duration$days${resourceManager.getString(ResourceIds.StringIds.DAYS)}"
            }
        }

        if (hours > 0) {
            if (duration.isNotEmpty()) {
                duration = "$duration "
            }
            duration = "$duration$hours${resourceManager.getString(ResourceIds.StringIds.HOURS)}"

            if (approximate) {
                // A leftover fraction bumps the hour, so 2.5 becomes "3" plus the hours suffix.
                // Days are 0 here, so replacing the string loses nothing.
                if (decimalHours - days * 24 - hours > 0) {
                    duration =
                        "${hours + 1}${resourceManager.getString(ResourceIds.StringIds.HOURS)}"
                }
                return duration
            }
        }

        if (minutes > 0) {
            // Minutes are dropped once whole days are present, so exact 26.5 ends as the days part
            // followed by the hours part.
            if (days == 0) {
                if (duration.isNotEmpty()) {
                    duration = "$duration "
                }
                duration = "$duration$minutes${resourceManager.getString(ResourceIds.StringIds.MINUTES)}"
            }

            if (approximate) {
                return duration
            }
        }

        // Input under one minute, including 0, ends up here as "0" plus the minutes suffix.
        return duration.ifEmpty {
            "0${resourceManager.getString(ResourceIds.StringIds.MINUTES)}"
        }
    }

    fun formatTimestamp(timestamp: Long?): String =
        timestamp?.let { formatIso8601(Date(it)) } ?: ""

    fun formatHourMinute(timestamp: Long?): String {
        if (timestamp == null) return ""

        val date = Date(timestamp)
        return try {
            // A 24-hour clock in the default zone. Locale.US keeps the digits ASCII.
            SimpleDateFormat("HH:mm", Locale.US).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun formatIso8601(date: Date?): String {
        if (date == null) return ""

        return try {
            // A new SimpleDateFormat on each call means no formatter instance is shared between
            // threads.
            SimpleDateFormat(ISO_DATE_PATTERN, Locale.US).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    fun formatCompactTimestamp(): String {
        val currentDate = Date(getCurrentTimeMillis())
        // Ten digits: two-digit year, then month, day, hour and minute, with no separators and no
        // seconds.
        val formatter = SimpleDateFormat("yyMMddHHmm", Locale.US)
        return formatter.format(currentDate)
    }

    @JvmStatic

    @JvmOverloads
    fun formatDateWithStyle(
        date: Date?,
        dateStyle: Int = DateFormat.SHORT
    ): String {
        if (date == null) return ""

        return try {
            // Unlike the fixed-pattern formatters, this one follows the device's default locale
            // for both order and separators.
            val formatter = DateFormat.getDateInstance(dateStyle)
            formatter.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic

    @JvmOverloads
    fun formatDateTimeWithStyles(
        date: Date?,
        dateStyle: Int = DateFormat.SHORT,
        timeStyle: Int = DateFormat.SHORT
    ): String {
        if (date == null) return ""

        return try {
            // Uses the device's default locale and zone, so the output text differs between
            // devices.
            val formatter = DateFormat.getDateTimeInstance(dateStyle, timeStyle)
            formatter.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun formatTime(date: Date?): String {
        if (date == null) return ""

        return try {
            DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Converts to seconds by dividing by TimeSpan.SECOND_1's millis, then to hours through
     * secondsToHours.
     */
    fun millisToHours(millis: Long): Double = secondsToHours(millis.toDouble() / TimeSpan.SECOND_1.millis)

    fun secondsToHours(seconds: Double): Double = seconds / TimeSpan.HOURS_1.seconds

    /**
     * Null or unparseable text yields the current time, so a caller cannot tell a failed parse
     * from "now". DateFormat.parse reads from the start of the text and can ignore trailing
     * characters.
     */
    fun parseDate(
        dateFormatString: DateFormat2,
        dateString: String?
    ): Date {
        return try {
            dateString?.let {
                SimpleDateFormat(dateFormatString.pattern, Locale.US).parse(it)
            } ?: Date()
        } catch (e: ParseException) {
            Date()
        }
    }

    /**
     * Here dateString is the pattern holder and timestamp is the text. A null timestamp throws the
     * missing-value error before any formatter is built.
     */
    fun parseDateStrict(
        dateString: DateFormat2,
        timestamp: String?
    ): Date {
        try {
            if (timestamp == null) throw DataSourceException.missingValueError()
            val formatter = SimpleDateFormat(dateString.pattern, Locale.US)
            return formatter.parse(timestamp) as Date
        } catch (e: ParseException) {
            // Only ParseException is rewrapped, as PARSE_ERROR, with the original kept as the
            // cause.
            throw DataSourceException.create(
                ErrorCode.PARSE_ERROR,
                e
            )
        }
    }

    /**
     * Milliseconds stay as they are in date. Out-of-range values roll over under leniency, so hour
     * 24 moves to 00 of the next day.
     */
    fun withTimeOfDay(date: Date, hour: Int, minute: Int, second: Int): Date {
        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
        }
        return calendar.time
    }
}
