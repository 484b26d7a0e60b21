package app.indoor

/**
 * A leg between two route points, flagged as indoor or not.
 */
class RouteStep(
    val from: RoutePoint,
    val to: RoutePoint,
    val indoor: Boolean
) {
    /** Where the step starts and ends, as the navigation map names them. */
    val start: RoutePoint get() = from
    val end: RoutePoint get() = to

    /** Whether the step goes to another floor (stairs, lift). */
    val isFloorChange: Boolean get() = from.floor != to.floor
}
