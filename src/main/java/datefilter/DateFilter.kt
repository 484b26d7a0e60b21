package datefilter

/**
 * One date rule of a request filter, edited in place by the filter card (Java reads and writes the
 * fields directly). The range comes from the fields that [rangeMode] names: a [datePreset], the
 * last or next N units, or a from/to date or time interval. Times are epoch milliseconds.
 *
 * Some fields are read under a second name by the JSON mapper and the database reader; those are
 * plain views of the same field.
 */
class DateFilter() {
    @JvmField var dateType: DateType? = null
    @JvmField var dateRangeKind: DateRangeKind? = null
    /** Id of the status node a transition date refers to. */
    @JvmField var optionId: String? = null
    @JvmField var rangeMode: RangeMode? = null
    @JvmField var datePreset: DatePreset? = null
    @JvmField var firstUnit: TimeUnit2? = null
    @JvmField var firstValue: String? = null
    @JvmField var secondUnit: TimeUnit2? = null
    @JvmField var secondValue: String? = null
    @JvmField var startDate: Long? = null
    @JvmField var endDate: Long? = null
    @JvmField var startTime: Long? = null
    @JvmField var endTime: Long? = null

    /** A copy, so edits made to it never reach [other]. */
    constructor(other: DateFilter) : this() {
        dateType = other.dateType
        dateRangeKind = other.dateRangeKind
        optionId = other.optionId
        rangeMode = other.rangeMode
        datePreset = other.datePreset
        firstUnit = other.firstUnit
        firstValue = other.firstValue
        secondUnit = other.secondUnit
        secondValue = other.secondValue
        startDate = other.startDate
        endDate = other.endDate
        startTime = other.startTime
        endTime = other.endTime
    }

    var transitionStatus: DateRangeKind?
        get() = dateRangeKind
        set(value) { dateRangeKind = value }
    var statusNode: String?
        get() = optionId
        set(value) { optionId = value }
    var statusNodeId: String?
        get() = optionId
        set(value) { optionId = value }
    var dateTypeSelected: RangeMode?
        get() = rangeMode
        set(value) { rangeMode = value }
    var lastUnit: TimeUnit2?
        get() = firstUnit
        set(value) { firstUnit = value }
    var lastNumber: String?
        get() = firstValue
        set(value) { firstValue = value }
    var nextUnit: TimeUnit2?
        get() = secondUnit
        set(value) { secondUnit = value }
    var nextNumber: String?
        get() = secondValue
        set(value) { secondValue = value }
    var dateFrom: Long?
        get() = startDate
        set(value) { startDate = value }
    var from: Long?
        get() = startDate
        set(value) { startDate = value }
    var dateTo: Long?
        get() = endDate
        set(value) { endDate = value }
    var to: Long?
        get() = endDate
        set(value) { endDate = value }
    var timeFrom: Long?
        get() = startTime
        set(value) { startTime = value }
    var fromTime: Long?
        get() = startTime
        set(value) { startTime = value }
    var timeTo: Long?
        get() = endTime
        set(value) { endTime = value }
    var toTime: Long?
        get() = endTime
        set(value) { endTime = value }

    /** A rule with no date chosen: applying it removes the date filtering. */
    val isRemoveFilter: Boolean
        get() = dateType == null

    /** The `time_type` the API gives the last/next N units modes. */
    enum class TimeType { last, next }

    override fun equals(other: Any?): Boolean =
        other is DateFilter && dateType == other.dateType && dateRangeKind == other.dateRangeKind &&
            optionId == other.optionId && rangeMode == other.rangeMode && datePreset == other.datePreset &&
            firstUnit == other.firstUnit && firstValue == other.firstValue && secondUnit == other.secondUnit &&
            secondValue == other.secondValue && startDate == other.startDate && endDate == other.endDate &&
            startTime == other.startTime && endTime == other.endTime

    override fun hashCode(): Int =
        listOf(dateType, dateRangeKind, optionId, rangeMode, datePreset, firstUnit, firstValue, secondUnit,
            secondValue, startDate, endDate, startTime, endTime).hashCode()
}
