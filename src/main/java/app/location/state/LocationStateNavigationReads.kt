package app.location.state

import app.design.Coordinate

/**
 * What the navigation map's camera frames, as the POI map's [visibleRoute]: the user's own
 * position once permitted and resolved, else [routePoints].
 */
fun LocationState.buildHighlightMarkers(routePoints: () -> List<Coordinate>): List<Coordinate> =
    visibleRoute(routePoints)
