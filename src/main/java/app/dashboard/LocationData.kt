package app.dashboard

import android.location.Location
import additionaldata.Answer
import app.design.Coordinate
import java.io.Serializable

/**
 * A place picked or found for a request or a map: a point ([latitude], [longitude]) with what is
 * known of it: the building [level] (floor), its [address] or the text searched for it
 * ([locationText]), the map [zoom], the GPS [accuracy] in metres. Passed between screens as an
 * Intent extra, so it is Serializable.
 */
data class LocationData @JvmOverloads constructor(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val level: Int? = null,
    val address: String? = null,
    /** What the screens show for the place (search results, the place to send): its address unless named apart. */
    val name: String? = address,
    val zoom: Float? = null,
    val accuracy: Float? = null,
    val locationText: String? = null,
    val jurisdictionElementId: String? = null,
    val pathData: String? = null,
    val providerId: String? = null,
    /** Answers the backend gave for the place (location-additional-data); not carried in extras. */
    @Transient val additionalData: List<Answer> = emptyList(),
    /** Outline of the place's area, when the backend sent one; not carried in extras. */
    @Transient val geometry: List<Coordinate> = emptyList(),
    val jurisdictionElement: String? = null,
    val jurisdiction: String? = null,
) : Serializable {

    /** A GPS fix: its point and accuracy. */
    constructor(latitude: Double?, longitude: Double?, accuracy: Float) :
        this(latitude, longitude, level = null, accuracy = accuracy)

    constructor(location: Location) :
        this(location.latitude, location.longitude, accuracy = if (location.hasAccuracy()) location.accuracy else null)

    /** The floor, as the indoor screens name [level]. */
    val floorLevel: Int? get() = level

    /** The floor again, under the name the request-on-map screen reads as a field (the level its map selects). */
    @JvmField
    val zoomLevel: Int? = level

    /** The address as the backend names it (formatted_address); for a search, the text searched. */
    val formattedAddress: String? get() = address ?: locationText

    /** What to show for the place: its address, else the text searched, else its name. */
    val text: String? get() = address ?: locationText ?: name

    val coordinate: Coordinate? get() = toCoordinate()

    fun hasCoordinates(): Boolean = latitude != null && longitude != null &&
        !latitude.isNaN() && !longitude.isNaN()

    fun hasAddress(): Boolean = !address.isNullOrBlank()

    /** Both a point and an address are known. */
    fun isResolved(): Boolean = hasCoordinates() && hasAddress()

    /** Something to locate: a point or an address. */
    val isValid: Boolean get() = hasCoordinates() || hasAddress()

    fun toCoordinate(): Coordinate? = if (hasCoordinates()) Coordinate(latitude!!, longitude!!) else null

    fun withLevel(level: Int?): LocationData = copy(level = level)

    /** The place at a jurisdiction element's label point takes the element's address (its path data). */
    fun withPathData(pathData: String?): LocationData = copy(address = pathData)

    fun withCoordinates(latitude: Double?, longitude: Double?, level: Int?): LocationData =
        copy(latitude = latitude, longitude = longitude, level = level)
}
