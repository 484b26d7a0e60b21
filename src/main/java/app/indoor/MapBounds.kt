package app.indoor

import app.design.Coordinate

/**
 * The area a map shows: its north-east and south-west corners and its center. Requests and POIs
 * are fetched for this area.
 */
data class MapBounds(
    val northEast: Coordinate,
    val southWest: Coordinate,
    val center: Coordinate,
)
