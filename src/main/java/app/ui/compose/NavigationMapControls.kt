package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dashboard.JurisdictionElement
import app.design.Coordinate
import app.indoor.UserLocation
import app.location.state.LocationState
import app.ui.components2.AppCombinedClickableButton
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.GoogleMapComposable

/**
 * The navigation map's location button: the location icon once [isLocationReady] (the
 * error-tinted one while not, or on [hasError]), with a progress ring while [status] (the location
 * is being found); a click and a long click.
 */
@Composable
fun LocationButton(
    hasError: Boolean,
    modifier: Modifier = Modifier,
    status: Boolean = false,
    isLocationReady: Boolean,
    onLongClickLocationButton: () -> Unit = {},
    onClickLocationButton: () -> Unit = {},
) = AppCombinedClickableButton(
    modifier,
    onClick = onClickLocationButton,
    onLongClick = onLongClickLocationButton,
    content = ClickableButtonContent(primary = isLocationReady && !hasError, secondary = false, disabled = false, enabled = status),
)

/** The user's location as a circle while it is on [floorLevel], drawn by [drawMapCircle]. */
@Composable
@GoogleMapComposable
fun MapCircle(center: UserLocation?, floorLevel: Int?) = drawMapCircle(center, floorLevel)

/** The location button of [locationState], in the receiver form the navigation map calls. */
@Composable
fun LocationState.locationButton(onClick: () -> Unit = {}) = locationButton(this, onClick)

/**
 * The map with the outlines of [jurisdictionElements] as areas and the my-location layer while
 * [isMyLocationEnabled].
 */
@Composable
fun AppComposeMap(
    modifier: Modifier = Modifier,
    config: MapConfig = MapConfig(),
    markers: List<MapMarker> = emptyList(),
    jurisdictionElements: List<JurisdictionElement>,
    items: List<ClusterMarker> = emptyList(),
    onMapClick: (Coordinate) -> Unit = {},
    onClusterClick: (Cluster<ClusterMarker>) -> Boolean = { false },
    routes: List<List<Coordinate>> = emptyList(),
    isMyLocationEnabled: Boolean = false,
    mapContent: @Composable @GoogleMapComposable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit = {},
) = AppComposeMap(
    modifier = modifier,
    config = config.copy(showMyLocation = isMyLocationEnabled),
    polygons = jurisdictionElements.map { it.toPoints() },
    markers = markers,
    items = items,
    routes = routes,
    onMapClick = onMapClick,
    onClusterClick = onClusterClick,
    mapContent = mapContent,
    content = content,
)
