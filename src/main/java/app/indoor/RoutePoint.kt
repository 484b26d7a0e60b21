package app.indoor

import app.design.Coordinate

/**
 * A route coordinate tagged with its index.
 */
class RoutePoint(
    val index: Int,
    val coordinate: Coordinate
)
