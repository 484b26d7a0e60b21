/*
 * Holds a route's total distance together with its ordered points and steps.
 */
package app.indoor

class Route(
    val totalDistance: Double,
    val points: List<RoutePoint>,
    val steps: List<RouteStep>
)
