package app.indoor

import app.design.Coordinate

/**
 * A route coordinate tagged with its index.
 */
class RoutePoint(
    val index: Int,
    val coordinate: Coordinate,
    /** The floor the point lies on (0 outdoors or on the ground floor). */
    val floor: Int = 0
)
