package app.location.state

import androidx.compose.runtime.Composable
import app.config.ResourceIds
import app.design.Coordinate
import app.ui.compose.MapMarker
import app.ui.compose.createMapMarker

/** Whether the map follows the user: it moves the camera with the user's own fix. */
fun LocationState.isFollowingLocation(): Boolean = moveCamera && userLocation != null

/** The route's points while the state has a route; none otherwise. */
fun LocationState.visibleRoute(routePoints: () -> List<Coordinate>): List<Coordinate> =
    if (hasRoute) routePoints() else emptyList()

/**
 * The user's markers besides the live one: the fix the POI map placed itself by, while the live
 * user location is not shown.
 */
@Composable
fun LocationState.userMarkers(): List<MapMarker> =
    listOfNotNull(baseLocation?.takeIf { !showUserLocation }?.let {
        createMapMarker(it.coordinate, ResourceIds.DrawableIds.userLocationMarkerIcon)
    })
