package app.services

/**
 * The provider (implementation) behind an external service, by the backend's provider key.
 */
enum class ServiceId(val value: String) {
    OUTDOOR_LOCATION_1("outdoor_location_1"),
    /** The indoor positioning SDK (beacons): locates the user on a building's floor, calculates and follows indoor routes. */
    INDOOR_LOCATION_1("indoor_location_1"),
    THIRD_PARTY_NOTIFICATION_1("third_party_notification_1"),

    /** A provider this app version does not know. */
    UNKNOWN("");

    override fun toString(): String = value

    companion object {
        /** The provider of a backend key; an unknown key gives [UNKNOWN]. */
        fun from(value: String?): ServiceId = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
