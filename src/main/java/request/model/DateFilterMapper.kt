/*
 * Converts date filters between JSON objects and DateFilter instances in both directions, using
 * the key names held in the companion object. `from` reads an optional date type and transition
 * status, then picks one range mode from the first complete key group it finds. `toJsonObject`
 * writes the date type, the transition fields and the keys that belong to the filter's rangeMode.
 * `parseDateFilters` applies `from` to each element of an array through JsonParserUtils. The two
 * directions do not mirror each other exactly: timeTypeKey is only ever written, and transition
 * fields are read whenever both keys exist but written only for transition_datetime.
 */
package request.model

import app.json.JsonParserUtils
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import datefilter.DateFilter
import datefilter.DatePreset
import datefilter.DateRangeKind
import datefilter.DateType
import datefilter.RangeMode
import datefilter.TimeUnit2

@Singleton
class DateFilterMapper @Inject constructor(
    val jsonParserUtils: JsonParserUtils,
) {

    /**
     * These key names are shared by `from` and `toJsonObject`, so renaming one changes both the
     * JSON that is accepted and the JSON that is produced.
     */
    companion object {
        internal const val datetimeOptionKey = "datetime_option"
        internal const val lastNumberKey = "last_number"
        internal const val lastUnitKey = "last_unit"
        internal const val nextNumberKey = "next_number"
        internal const val nextUnitKey = "next_unit"
        /**
         * Written by toJsonObject for LAST_UNIT and NEXT_UNIT, but never read by `from`.
         */
        internal const val timeTypeKey = "time_type"
        internal const val periodKey = "period"
        internal const val fromKey = "from"
        internal const val toKey = "to"
        internal const val fromTimeKey = "fromTime"
        internal const val toTimeKey = "toTime"
        internal const val transitionStatusKey = "datetime_transition_status"
        internal const val statusNodeKey = "datetime_status_node"
    }

    /**
     * Keys that are absent leave the matching DateFilter fields at their defaults. Enum names are
     * matched exactly by valueOf, so an unknown or differently cased name throws
     * IllegalArgumentException, which this method does not catch.
     */
    fun from(jsonObject: JsonObject): DateFilter {
        val dateFilter = DateFilter()

        if (jsonObject.has(datetimeOptionKey)) {
            val dateTypeString = jsonParserUtils.getStringOrEmpty(jsonObject, datetimeOptionKey)
            dateFilter.dateType = DateType.valueOf(dateTypeString)
        }

        // Both keys must be present; with only one of them, neither field is set. This check does
        // not depend on the date type.
        if (jsonObject.has(transitionStatusKey) && jsonObject.has(statusNodeKey)) {
            dateFilter.statusNode = jsonParserUtils.getStringOrEmpty(jsonObject, statusNodeKey)
            val kindString = jsonParserUtils.getStringOrEmpty(jsonObject, transitionStatusKey)
            dateFilter.transitionStatus = DateRangeKind.valueOf(kindString)
        }

        // The range groups are tried in this fixed order and only the first complete one is used.
        // For example, an object holding both period and last_number/last_unit becomes a PERIOD
        // filter and the last_* keys are ignored. A group with only one of its two keys is
        // skipped.
        if (jsonObject.has(periodKey)) {
            val datePresetString = jsonParserUtils.getStringOrEmpty(jsonObject, periodKey)
            dateFilter.datePreset = DatePreset.valueOf(datePresetString)
            dateFilter.rangeMode = RangeMode.PERIOD
        } else if (jsonObject.has(lastNumberKey) && jsonObject.has(
                lastUnitKey)) {
            // The count is kept as the raw string and is not checked to be numeric.
            dateFilter.lastNumber = jsonParserUtils.getStringOrEmpty(jsonObject, lastNumberKey)
            val lastUnitString = jsonParserUtils.getStringOrEmpty(jsonObject, lastUnitKey)
            dateFilter.lastUnit = TimeUnit2.valueOf(lastUnitString)
            dateFilter.rangeMode = RangeMode.LAST_UNIT
        } else if (jsonObject.has(nextNumberKey) && jsonObject.has(
                nextUnitKey)) {
            dateFilter.nextNumber = jsonParserUtils.getStringOrEmpty(jsonObject, nextNumberKey)
            val nextUnitString = jsonParserUtils.getStringOrEmpty(jsonObject, nextUnitKey)
            dateFilter.nextUnit = TimeUnit2.valueOf(nextUnitString)
            dateFilter.rangeMode = RangeMode.NEXT_UNIT
        } else if (jsonObject.has(fromKey) && jsonObject.has(
                toKey)) {
            val fromString = jsonParserUtils.getStringOrEmpty(jsonObject, fromKey)
            // The filter stores the parsed Date's time value, not the original string.
            val fromDate = AppTimeUtils.parseDate(DateFormat2.ISO8601_II, fromString)
            dateFilter.from = fromDate.time

            val toString = jsonParserUtils.getStringOrEmpty(jsonObject, toKey)
            val toDate = AppTimeUtils.parseDate(DateFormat2.ISO8601_II, toString)
            dateFilter.to = toDate.time
            dateFilter.rangeMode = RangeMode.DATE_INTERVAL
        } else if (jsonObject.has(fromTimeKey) && jsonObject.has(
                toTimeKey)) {
            val fromString = jsonParserUtils.getStringOrEmpty(jsonObject, fromTimeKey)
            // Time-of-day values are parsed with SIMPLE_TIME, a different format from the
            // ISO8601_II used for the date interval above.
            val fromDate = AppTimeUtils.parseDate(DateFormat2.SIMPLE_TIME, fromString)
            dateFilter.fromTime = fromDate.time

            val toString = jsonParserUtils.getStringOrEmpty(jsonObject, toTimeKey)
            val toDate = AppTimeUtils.parseDate(DateFormat2.SIMPLE_TIME, toString)
            dateFilter.toTime = toDate.time
            dateFilter.rangeMode = RangeMode.TIME_INTERVAL
        }

        return dateFilter
    }

    fun parseDateFilters(jsonArray: JsonArray?): List<DateFilter> {
        return jsonParserUtils.mapJsonArray(jsonArray, ::from)
    }

    /**
     * Returns null whenever rangeMode is not one of the five handled modes, which also discards
     * the date type and transition fields already added to result.
     */
    fun toJsonObject(dateFilter: DateFilter): JsonObject? {
        val result = JsonObject()
        dateFilter.dateType?.let { result.addProperty(datetimeOptionKey, it.name) }
        // Transition fields are written only for this date type, whereas `from` reads them for any
        // type.
        if (dateFilter.dateType == DateType.transition_datetime) {
            // Gson stores a JSON null under the key when the value passed is null, as happens when
            // transitionStatus is unset.
            result.addProperty(transitionStatusKey, dateFilter.transitionStatus?.name)
            result.addProperty(statusNodeKey, dateFilter.statusNode)
        }

        return when (dateFilter.rangeMode) {
            RangeMode.LAST_UNIT -> {
                result.addProperty(lastNumberKey, dateFilter.lastNumber)
                result.addProperty(lastUnitKey, dateFilter.lastUnit?.name)
                result.addProperty(timeTypeKey, DateFilter.TimeType.last.toString())
                result
            }

            RangeMode.NEXT_UNIT -> {
                result.addProperty(nextNumberKey, dateFilter.nextNumber)
                result.addProperty(nextUnitKey, dateFilter.nextUnit?.name)
                result.addProperty(timeTypeKey, DateFilter.TimeType.next.toString())
                result
            }

            RangeMode.PERIOD -> {
                result.addProperty(periodKey, dateFilter.datePreset?.name)
                result
            }

            RangeMode.DATE_INTERVAL -> {
                // The stored time values are written back with formatTimestamp rather than with
                // the ISO8601_II format used when reading.
                result.addProperty(fromKey, AppTimeUtils.formatTimestamp(dateFilter.from))
                result.addProperty(toKey, AppTimeUtils.formatTimestamp(dateFilter.to))
                result
            }

            RangeMode.TIME_INTERVAL -> {
                result.addProperty(fromTimeKey,
                    AppTimeUtils.formatHourMinute(dateFilter.fromTime))
                result.addProperty(toTimeKey, AppTimeUtils.formatHourMinute(dateFilter.toTime))
                result
            }

            else -> {
                null
            }
        }
    }

}
