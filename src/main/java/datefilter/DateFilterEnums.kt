package datefilter

/**
 * The request date a [DateFilter] looks at. The names are the API's `datetime_option` values,
 * stored and parsed by name.
 */
enum class DateType {
    requested_datetime,
    updated_datetime,
    transition_datetime;

    companion object {
        /** Null for an empty or unknown name, as read back from a database column. */
        @JvmStatic
        fun fromName(name: String?): DateType? = entries.firstOrNull { it.name == name }
    }
}

/** Fixed periods of the `period` range mode. */
enum class DatePreset {
    today,
    yesterday,
    this_week,
    last_week,
    this_month,
    last_month,
    this_year;

    companion object {
        @JvmStatic
        fun fromName(name: String?): DatePreset? = entries.firstOrNull { it.name == name }
    }
}

/** Whether a transition date is the one the request entered or left the status node. */
enum class DateRangeKind {
    entry,
    exit;

    companion object {
        @JvmStatic
        fun fromName(name: String?): DateRangeKind? = entries.firstOrNull { it.name == name }
    }
}

/** Units of the last/next N units range modes. */
enum class TimeUnit2 {
    hours,
    days,
    weeks,
    months,
    years;

    companion object {
        @JvmStatic
        fun fromName(name: String?): TimeUnit2? = entries.firstOrNull { it.name == name }
    }
}

/** How a [DateFilter] gives its range; each mode reads its own fields of the filter. */
enum class RangeMode {
    PERIOD,
    LAST_UNIT,
    NEXT_UNIT,
    DATE_INTERVAL,
    TIME_INTERVAL;

    companion object {
        @JvmStatic
        fun fromName(name: String?): RangeMode? = entries.firstOrNull { it.name == name }
    }
}
