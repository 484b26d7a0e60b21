package app.indoor

/**
 * A leg between two route points, flagged as indoor or not.
 */
class RouteStep(
    val from: RoutePoint,
    val to: RoutePoint,
    val indoor: Boolean
)
