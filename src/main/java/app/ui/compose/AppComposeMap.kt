package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.design.Coordinate
import app.indoor.MapBounds
import app.indoor.MapLayer
import app.location3.TileSourceFactory
import app.theme.ThemeColors
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.TileOverlay
import com.google.maps.android.compose.clustering.Clustering
import ui.extensions.toCoordinate
import ui.extensions.toLatLng

/** Zoom used to centre on a single point when the config names none. */
private const val SINGLE_POINT_ZOOM = 17f

/**
 * What the camera of an [AppComposeMap] shows: it frames [points] (centres on a single one at
 * [zoom]), turned to [bearing]; [showMyLocation] turns the my-location layer on. While
 * [isFollowing], the camera follows the first point.
 */
data class MapConfig(
    val points: List<Coordinate> = emptyList(),
    val zoom: Float? = null,
    val bearing: Float? = null,
    val showMyLocation: Boolean = false,
    val isFollowing: Boolean = false,
    /** The radius in metres of the user's fix, for a precise fix (the POI screen); not drawn yet. */
    val accuracyRadius: Float? = null,
)

/** Padding in pixels kept around points framed together. */
private const val BOUNDS_PADDING = 100

/** Map of a home card: frames [items] at [zoom], with the user's location when [showUserLocation]. */
fun AppMapData(items: List<Coordinate> = emptyList(), zoom: Float? = null, showUserLocation: Boolean = false) =
    MapConfig(points = items, zoom = zoom, showMyLocation = showUserLocation)

/** Map of the POI screen: frames [routePoints], turned to [bearing]. */
fun MapViewConfig(routePoints: List<Coordinate> = emptyList(), bearing: Float? = null, isLocationEnabled: Boolean = false, accuracyRadius: Float? = null) =
    MapConfig(points = routePoints, bearing = bearing, showMyLocation = isLocationEnabled, accuracyRadius = accuracyRadius)

/** Map framing [points], with the my-location layer when [isMyLocationEnabled]. */
fun MapSettings(points: List<Coordinate> = emptyList(), isMyLocationEnabled: Boolean = false) =
    MapConfig(points = points, showMyLocation = isMyLocationEnabled)

/** Map whose camera is left to the caller; only the my-location layer is set. */
fun AppMapProperties(isMyLocationEnabled: Boolean = false) = MapConfig(showMyLocation = isMyLocationEnabled)

/** Camera framing [points] at [zoom] and [bearing], following the first point while [isFollowing]. */
fun MapCameraState(points: List<Coordinate> = emptyList(), zoom: Float? = null, isFollowing: Boolean = false, bearing: Float? = null) =
    MapConfig(points = points, zoom = zoom, bearing = bearing, isFollowing = isFollowing)

/**
 * The app's Google map. It draws [mapLayers] as tile overlays, [polygons] as areas, [routes] as
 * dotted lines, [markers] one by one and [items] in clusters, then [mapContent] on the map; [content]
 * is laid over the map in a box. Camera moves are reported once the camera is at rest. [isLiteMode]
 * makes a static (lite) map; [gesturesEnabled] false locks the camera against the user.
 */
@Composable
fun AppComposeMap(
    modifier: Modifier = Modifier,
    config: MapConfig = MapConfig(),
    polygons: List<List<Coordinate>> = emptyList(),
    mapLayers: List<MapLayer> = emptyList(),
    markers: List<MapMarker> = emptyList(),
    items: List<ClusterMarker> = emptyList(),
    routes: List<List<Coordinate>> = emptyList(),
    isLiteMode: Boolean = false,
    gesturesEnabled: Boolean = true,
    onMapClick: (Coordinate) -> Unit = {},
    onMapLoaded: () -> Unit = {},
    onMarkerClick: (ClusterMarker) -> Boolean = { false },
    onClusterClick: (Cluster<ClusterMarker>) -> Boolean = { false },
    onCameraMove: (Coordinate) -> Unit = {},
    onBoundsChange: (MapBounds?) -> Unit = {},
    onZoomChange: (Float) -> Unit = {},
    mapContent: @Composable @GoogleMapComposable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit = {},
) {
    val cameraState = remember { CameraPositionState() }
    val tileSources = remember { TileSourceFactory() }
    val currentOnCameraMove by rememberUpdatedState(onCameraMove)
    val currentOnBoundsChange by rememberUpdatedState(onBoundsChange)
    val currentOnZoomChange by rememberUpdatedState(onZoomChange)

    // Until the map is laid out (loaded) the camera jumps to the centre of the points; once loaded
    // it frames them again, animated from then on.
    var loaded by remember { mutableStateOf(false) }
    LaunchedEffect(config, loaded) { frame(cameraState, config, loaded) }

    // Reports the camera once it has stopped moving.
    LaunchedEffect(cameraState.isMoving) {
        if (!cameraState.isMoving) {
            val position = cameraState.position
            currentOnCameraMove(position.target.toCoordinate())
            currentOnBoundsChange(cameraState.projection?.visibleRegion?.latLngBounds?.let {
                MapBounds(it.northeast.toCoordinate(), it.southwest.toCoordinate(), it.center.toCoordinate())
            })
            currentOnZoomChange(position.zoom)
        }
    }

    Box(modifier) {
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraState,
            googleMapOptionsFactory = { GoogleMapOptions().liteMode(isLiteMode) },
            properties = MapProperties(isMyLocationEnabled = config.showMyLocation),
            uiSettings = MapUiSettings(
                myLocationButtonEnabled = false,
                zoomControlsEnabled = false,
                mapToolbarEnabled = false,
                scrollGesturesEnabled = gesturesEnabled,
                zoomGesturesEnabled = gesturesEnabled,
                rotationGesturesEnabled = gesturesEnabled,
                tiltGesturesEnabled = gesturesEnabled,
            ),
            onMapClick = { onMapClick(it.toCoordinate()) },
            onMapLoaded = {
                loaded = true
                onMapLoaded()
            },
        ) {
            mapLayers.forEach { layer ->
                tileSources.getTileForLayer(layer)?.let { TileOverlay(tileProvider = it, zIndex = layer.priority.toFloat()) }
            }
            polygons.filter { it.size > 2 }.forEach { area ->
                Polygon(
                    points = area.map { it.toLatLng() },
                    fillColor = ThemeColors.primary.copy(alpha = 0.2f),
                    strokeColor = ThemeColors.primary,
                    strokeWidth = 4f,
                )
            }
            polyLines(routes)
            markers.forEach { marker ->
                MarkerComposable(
                    marker,
                    state = MarkerState(marker.coordinate.toLatLng()),
                    anchor = marker.anchor,
                    rotation = marker.rotation ?: 0f,
                    zIndex = marker.zIndex,
                    onClick = { marker.onClick() },
                    content = marker.content,
                )
            }
            Clustering(items = items, onClusterClick = onClusterClick, onClusterItemClick = onMarkerClick)
            mapContent()
        }
        content()
    }
}

/** Zoom used for several points before the map has a size to fit them into. */
private const val UNSIZED_ZOOM = 14f

/**
 * Moves the camera onto the points of [config]; with no point it is left where it is. Bounds can
 * only be fitted on a [laidOut] map: before that the camera centres on them.
 */
private suspend fun frame(cameraState: CameraPositionState, config: MapConfig, laidOut: Boolean) {
    val animate = laidOut
    val points = config.points.map { it.toLatLng() }
    val update = when {
        points.isEmpty() -> return
        points.size == 1 || config.isFollowing -> CameraUpdateFactory.newCameraPosition(
            CameraPosition.builder(cameraState.position)
                .target(points.first())
                .zoom(config.zoom ?: SINGLE_POINT_ZOOM)
                .bearing(config.bearing ?: cameraState.position.bearing)
                .build()
        )
        else -> LatLngBounds.builder().apply { points.forEach { include(it) } }.build().let { bounds ->
            if (laidOut) {
                CameraUpdateFactory.newLatLngBounds(bounds, BOUNDS_PADDING)
            } else {
                CameraUpdateFactory.newLatLngZoom(bounds.center, config.zoom ?: UNSIZED_ZOOM)
            }
        }
    }
    if (animate) cameraState.animate(update) else cameraState.move(update)
    // Bounds come north up: once framed, turn to the bearing. A move is not yet in position (and
    // before the map a later move replaces it), so this waits for the laid-out frame.
    if (animate) config.bearing?.takeIf { it != cameraState.position.bearing }?.let { bearing ->
        cameraState.animate(CameraUpdateFactory.newCameraPosition(CameraPosition.builder(cameraState.position).bearing(bearing).build()))
    }
}
