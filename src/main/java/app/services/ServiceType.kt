package app.services

/**
 * The kind of an external service, by the backend's type key. The location types feed the user's
 * position to the service, outdoors (GPS) or indoors (beacons).
 */
enum class ServiceType(val value: String) {
    OUTDOOR_LOCATIONS("outdoor_locations"),
    INDOOR_LOCATIONS("indoor_locations");

    /** Both location types need the device location. */
    fun requiresLocation(): Boolean = this == OUTDOOR_LOCATIONS || this == INDOOR_LOCATIONS

    override fun toString(): String = value

    companion object {
        /** The type of a backend key; null for a missing or unknown key. */
        fun from(value: String?): ServiceType? = entries.firstOrNull { it.value == value }
    }
}
