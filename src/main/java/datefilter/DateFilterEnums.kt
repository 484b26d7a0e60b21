package datefilter

import app.R
import app.request.model.Countable

/**
 * The request date a [DateFilter] looks at. The names are the API's `datetime_option` values,
 * stored and parsed by name.
 */
enum class DateType(@JvmField val labelResId: Int) : Countable {
    requested_datetime(R.string.date_filter_requested_datetime),
    updated_datetime(R.string.date_filter_updated_datetime),
    transition_datetime(R.string.date_filter_transition_datetime);

    /** The label of the entry (its string resource), as the spinners show it. */
    override fun getCount(): Int = labelResId

    companion object {
        /** Null for an empty or unknown name, as read back from a database column. */
        @JvmStatic
        fun fromName(name: String?): DateType? = entries.firstOrNull { it.name == name }
    }
}

/** Fixed periods of the `period` range mode. */
enum class DatePreset(@JvmField val labelResId: Int) : Countable {
    today(R.string.date_filter_today),
    yesterday(R.string.date_filter_yesterday),
    this_week(R.string.date_filter_this_week),
    last_week(R.string.date_filter_last_week),
    this_month(R.string.date_filter_this_month),
    last_month(R.string.date_filter_last_month),
    this_year(R.string.date_filter_this_year);

    /** The label of the entry (its string resource), as the spinners show it. */
    override fun getCount(): Int = labelResId

    companion object {
        @JvmStatic
        fun fromName(name: String?): DatePreset? = entries.firstOrNull { it.name == name }
    }
}

/** Whether a transition date is the one the request entered or left the status node. */
enum class DateRangeKind(@JvmField val labelResId: Int) : Countable {
    entry(R.string.date_filter_entry),
    exit(R.string.date_filter_exit);

    /** The label of the entry (its string resource), as the spinners show it. */
    override fun getCount(): Int = labelResId

    companion object {
        @JvmStatic
        fun fromName(name: String?): DateRangeKind? = entries.firstOrNull { it.name == name }
    }
}

/** Units of the last/next N units range modes. */
enum class TimeUnit2(@JvmField val labelResId: Int) : Countable {
    hours(R.string.date_filter_hours),
    days(R.string.date_filter_days),
    weeks(R.string.date_filter_weeks),
    months(R.string.date_filter_months),
    years(R.string.date_filter_years);

    /** The label of the entry (its string resource), as the spinners show it. */
    override fun getCount(): Int = labelResId

    companion object {
        @JvmStatic
        fun fromName(name: String?): TimeUnit2? = entries.firstOrNull { it.name == name }
    }
}

/** How a [DateFilter] gives its range; each mode reads its own fields of the filter. [viewId]: its radio button in DateFilterView. */
enum class RangeMode(@JvmField val viewId: Int) {
    PERIOD(R.id.range_mode_period),
    LAST_UNIT(R.id.range_mode_last_unit),
    NEXT_UNIT(R.id.range_mode_next_unit),
    DATE_INTERVAL(R.id.range_mode_date_interval),
    TIME_INTERVAL(R.id.range_mode_time_interval);

    companion object {
        @JvmStatic
        fun fromName(name: String?): RangeMode? = entries.firstOrNull { it.name == name }

        /** The mode whose radio button (of DateFilterView's range mode group) has the id [viewId]. */
        @JvmStatic
        fun fromViewId(viewId: Int): RangeMode? = entries.firstOrNull { it.viewId == viewId }
    }
}
