package app.tag

import app.utils.DateFormat2
import java.text.SimpleDateFormat

/**
 * The format news entry dates are stored in: ISO 8601, the same format the local data source
 * parses them back with.
 */
object DateFormatter {
    /** A new formatter on every call, because SimpleDateFormat is not thread-safe. */
    @JvmStatic
    fun getInstance(): SimpleDateFormat = DateFormat2.ISO8601.formatter
}
