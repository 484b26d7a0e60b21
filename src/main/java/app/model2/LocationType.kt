package app.model2

/**
 * Where the requests of a typology are located: on the outdoor map, inside a building (indoor
 * map), or nowhere. [value] is the API's `location_type`.
 */
enum class LocationType(val value: String) {
    OUTDOOR_LOCATION("outdoor"),
    INDOOR_LOCATION("indoor"),
    NO_LOCATION("none");

    companion object {
        /** The location type with this value; outdoor, the default, for an unknown one. */
        @JvmStatic
        fun fromValue(value: String?): LocationType = entries.firstOrNull { it.value == value } ?: OUTDOOR_LOCATION
    }
}
