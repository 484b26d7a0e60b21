package app.indoor

import app.design.Coordinate
import java.util.Date

/**
 * A fix of the user's position: the coordinate, and indoors the floor and the jurisdiction
 * element (building) it was taken in, with the zone of that element when known.
 */
data class UserLocation(
    val coordinate: Coordinate,
    val floor: Int? = null,
    val jurisdictionElementId: String? = null,
    val date: Date = Date(),
    val zone: String? = null,
    /** Radius of the fix's accuracy in metres (0 when the source gives none). */
    val accuracy: Float = 0f,
    /** Direction the user faces, in degrees clockwise from north (0 when the source gives none). */
    val heading: Float = 0f,
) {
    /** The grade of [accuracy]. */
    val accuracyLevel: AccuracyLevel
        get() = AccuracyLevel.of(accuracy)

    /** The grade of [accuracy], as the POI map names it. */
    val precision: AccuracyLevel
        get() = accuracyLevel

    /** The form the local store reads a fix back in. */
    constructor(coordinate: Coordinate, floorLevel: Int?, date: Date, jurisdictionElementId: String?) :
        this(coordinate = coordinate, floor = floorLevel, jurisdictionElementId = jurisdictionElementId, date = date)

    /** The floor, under the name the map and the local store read it by. */
    val floorLevel: Int?
        get() = floor

    /** The jurisdiction element, under the names the map and the reports read it by. */
    val elementId: String?
        get() = jurisdictionElementId
    val jurisdictionElement: String?
        get() = jurisdictionElementId
    val layerId: String?
        get() = jurisdictionElementId

    val zoneId: String?
        get() = zone

    /** When the fix was taken. */
    val timestamp: Date
        get() = date

    fun getLocation(): Coordinate = coordinate
}
