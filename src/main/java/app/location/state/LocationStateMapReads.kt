package app.location.state

import androidx.compose.runtime.Composable
import app.config.ResourceIds
import app.design.Coordinate
import app.ui.compose.MapMarker
import app.ui.compose.createMapMarker

/** Whether the map follows the user: it moves the camera with the user's own fix. */
fun LocationState.isFollowingLocation(): Boolean = moveCamera && userLocation != null

/**
 * What the POI map's camera frames, as [resolvePositions] picks it: the user's own position once
 * permitted and resolved, else the points the screen focuses (the selected element as the map
 * opens, a POI or cluster chosen; none after a re-sort, so the camera stays).
 */
fun LocationState.visibleRoute(routePoints: () -> List<Coordinate>): List<Coordinate> =
    resolvePositions(routePoints)

/**
 * The user's markers besides the live one: the fix the POI map placed itself by, while the live
 * user location is not shown.
 */
@Composable
fun LocationState.userMarkers(): List<MapMarker> =
    listOfNotNull(baseLocation?.takeIf { !showUserLocation }?.let {
        createMapMarker(it.coordinate, ResourceIds.DrawableIds.userLocationMarkerIcon)
    })
