package app.ui2

/**
 * How the work list groups its requests; [value] is what the filter folder stores under its
 * display column.
 */
enum class DisplayOption(val value: String) {
    DAY_GROUP("day_group"),
    COMPACT_GROUP("compact_group"),
    PLANNED_AND_NOT_PLANNED("planned_and_not_planned");

    companion object {
        /** The option stored as [value]; grouping by day for a missing or unknown one. */
        @JvmStatic
        fun fromValue(value: String?): DisplayOption = entries.firstOrNull { it.value == value } ?: DAY_GROUP
    }
}
