package app.dashboard

/**
 * Type of a jurisdiction element, stored and sent as [value] ("city", "campus", "building").
 * A building is walked inside (floors, indoor maps); a city or a campus is outdoors.
 */
enum class JurisdictionResult(val value: String) {
    CITY("city"),
    CAMPUS("campus"),
    BUILDING("building"),
    UNKNOWN("");

    fun isIndoor(): Boolean = this == BUILDING

    fun isOutdoor(): Boolean = this == CITY || this == CAMPUS

    /** Campuses and buildings carry their own map layers and can be chosen on the map. */
    val isSelectable: Boolean get() = this == CAMPUS || this == BUILDING

    /** A building has several floors, so its selected value (the floor) may change freely. */
    fun isMultiple(): Boolean = this == BUILDING

    companion object {
        /** Matches [value] ignoring case; an unknown or missing type gives [UNKNOWN]. */
        @JvmStatic
        fun from(value: String?): JurisdictionResult =
            entries.firstOrNull { it != UNKNOWN && it.value.equals(value?.trim(), ignoreCase = true) } ?: UNKNOWN

        @JvmStatic
        fun fromType(type: String?): JurisdictionResult = from(type)

        @JvmStatic
        fun fromValue(value: String?): JurisdictionResult = from(value)

        /** As [from], but null when the type is not known. */
        @JvmStatic
        fun flagOf(value: String?): JurisdictionResult? = from(value).takeIf { it != UNKNOWN }

        @JvmStatic
        fun parse(value: String?): JurisdictionResult? = flagOf(value)
    }
}
