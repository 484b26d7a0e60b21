package app.provider3

import app.design.Coordinate
import app.design.TimeSpan
import app.indoor.Floor
import com.google.android.gms.location.LocationRequest
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Utility class for location calculations in geographical context.
 * Provides common functionality for calculating distances, finding floors and building location requests.
 */
@javax.inject.Singleton
class LocationUtils
@javax.inject.Inject constructor() {

    /**
     * Creates a configured location request with high accuracy and appropriate intervals.
     *
     * @return Configured [LocationRequest] instance
     */
    fun createLocationRequest(): LocationRequest = LocationRequest.Builder(
        LocationRequest.PRIORITY_HIGH_ACCURACY,
        TimeSpan.SECONDS_30.millis
    ).apply {
        // Lets the request deliver its first update without holding back for a high-accuracy fix.
        setWaitForAccurateLocation(false)
        setMinUpdateIntervalMillis(TimeSpan.SECOND_1.millis)
        setMaxUpdateDelayMillis(TimeSpan.SECONDS_45.millis)
    }.build()

    /**
     * Calculates the distance between two geographical coordinates using the Haversine formula.
     *
     * @param position1 First coordinate point
     * @param position2 Second coordinate point
     * @return Distance in meters between the two points
     */
    fun distanceMeters(position1: Coordinate, position2: Coordinate): Double {
        val lat1 = position1.lat
        val lon1 = position1.lng
        val lat2 = position2.lat
        val lon2 = position2.lng
        // Kept in kilometres; the result is scaled to metres only at the final step.
        val earthRadius = 6371 // Radius of the earth in kilometers
        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)
        // a is the squared half-chord between the two points, which lies between 0 and 1.
        val a = sin(latDistance / 2) * sin(latDistance / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(lonDistance / 2) * sin(lonDistance / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        // Example: two points one degree of latitude apart on the same meridian give c ≈ 0.017453
        // rad, so 6371 × 0.017453 × 1000 ≈ 111,195 m. Squaring and then taking the root means the
        // result is never negative.
        return sqrt(((earthRadius * c) * 1000).pow(2)) // Convert to meters
    }

    /**
     * Finds the floor level number for a given floor identifier.
     *
     * @param floorList List of available floors
     * @param floorIdentifier Floor string identifier to match
     * @return The level number corresponding to the floor identifier
     */
    fun findFloorNumber(floorList: List<Floor>, floorIdentifier: String): Int =
        floorList.first { it.identifier.equals(floorIdentifier, true) }.level
}
