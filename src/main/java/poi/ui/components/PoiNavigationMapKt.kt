/*
 * Draws an indoor map screen with location controls and a navigation panel on top of it.
 * PoiNavigationMapContent takes the routes for the current floor from locationState and merges
 * them with the layer map keys into highlight points for the camera. It then hands markers, the
 * remaining indoor map elements and those routes to AppComposeMap. Inside the map it places
 * LocationControls, with no alignment of its own, and PoiNavigationMapLayout at the bottom centre.
 * The layout stacks an optional title, FloorSelector and NavigationCard. No state is remembered
 * here: everything arrives as parameters and user actions leave only through the callback lambdas.
 */
package poi.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.map.cluster.MarkerCluster
import app.config.ResourceIds
import app.design.Coordinate
import app.indoor.IndicationPair
import app.indoor.IndoorPoi
import app.dashboard.JurisdictionElement
import app.indoor.UserLocation as MapLayer
import app.indoor.Route
import app.location.state.LocationState
import app.location.state.buildHighlightMarkers
import app.location.state.buildMarkers
import app.location.state.isLocationReady
import app.pois.PoiResourceIds
import app.theme.Shapes
import app.theme.ThemeColors
import app.ui.components2.AppButton
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppSurface
import app.ui.components2.AppText
import app.ui.compose.AppComposeMap
import app.ui.compose.ClusterMarker
import app.ui.compose.LocationButton
import app.ui.compose.MapCameraState
import app.ui.compose.MapCircle
import app.ui.compose.locationButton
import poi.ui.components.floorLevelSelectorSize as withFloorSelectorPadding
import poi.ui.components.mapData as buildMapItems

/**
 * Only the title depends on visible; FloorSelector and NavigationCard are composed on every pass,
 * but each decides for itself what it shows.
 */
@Composable
fun PoiNavigationMapLayout(
    visible: Boolean,
    locationState: LocationState,
    floorLevel: Int?,
    onClickLocationButton: () -> Unit,
    onSelectFloor: (Int) -> Unit,
    indicationPair: IndicationPair?,
    route: Route?,
    indoorPoi: IndoorPoi?,
    onCLickClose: () -> Unit,
    onClickStart: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        if (visible) {
            TitleText()
        }
        FloorSelector(locationState, floorLevel, onClickLocationButton, onSelectFloor)
        NavigationCard(indicationPair, route, indoorPoi, onCLickClose, onClickStart)
    }
}

/**
 * Placeholder that NavigationCard shows when there is neither an indication nor a route. Its text
 * comes from PoiResourceIds, not ResourceIds as in TitleText, and it keeps IconLabel's default
 * OnPrimary background.
 */
@Composable
fun NavigationTitle() {
    val strTitle = PoiResourceIds.StringIds.title
    val titleStr = stringResource(strTitle)
    IconLabel(
        text = titleStr,
        imageVector = Icons.Filled.Info,
        modifier = Modifier.fillMaxWidth(),
        iconTint = ThemeColors.Primary
    )
}

@Composable
fun LocationActionButton(
    locationState: LocationState,
    onClick: () -> Unit
) {
    // Emits nothing once the location is ready, so the activation prompt disappears without any
    // state being kept here.
    if (!locationState.isLocationReady) {
        TextButton(text = stringResource(ResourceIds.StringIds.activateLocation), onClick = onClick)
    }
}

@Composable
private fun StartButton(onClick: () -> Unit) {
    TextButton(text = stringResource(ResourceIds.StringIds.start), onClick = onClick)
}

/**
 * Unlike NavigationTitle, this label uses a Primary background with Error colours for both the
 * text and the icon.
 */
@Composable
fun TitleText() {
    val text = stringResource(ResourceIds.StringIds.title)
    IconLabel(
        text = text,
        imageVector = Icons.Filled.Info,
        backgroundColor = ThemeColors.Primary,
        textColor = ThemeColors.Error,
        iconTint = ThemeColors.Error
    )
}

@Composable
fun TextButton(text: String, onClick: () -> Unit) {
    AppButton(
        text = text,
        onClick = onClick,
        backgroundColor = ThemeColors.Primary,
        contentColor = ThemeColors.OnPrimary
    )
}

@Composable
fun FloorSelector(
    locationState: LocationState,
    floorLevel: Int?,
    onClickLocationButton: () -> Unit,
    onSelectFloorLevel: (Int) -> Unit
) {
    // The two buttons are independent and either, both or neither may appear; SpaceBetween pushes
    // them to opposite ends when both are shown.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The activation button needs two conditions: the state must not be selectable here, and
        // LocationActionButton also requires the location not to be ready.
        if (!locationState.isSelectable) {
            LocationActionButton(locationState, onClickLocationButton)
        }
        // Example: floorLevel 2 while locationState.floorLevel is 1 shows the start button, and a
        // click calls onSelectFloorLevel(2). A null floorLevel, or one equal to the current floor,
        // shows nothing.
        if (floorLevel != null && floorLevel != locationState.floorLevel) {
            StartButton { onSelectFloorLevel(floorLevel) }
        }
    }
}

@Composable
fun IconLabel(
    text: String,
    imageVector: ImageVector,
    iconTint: Color,
    modifier: Modifier = Modifier,
    shape: Shape = Shapes.Medium,
    backgroundColor: Color = ThemeColors.OnPrimary,
    textColor: Color = Color.Unspecified
) {
    // The text comes before the icon; both are centred as a group with 5.dp between them, inside
    // 5.dp of padding.
    AppSurface(modifier = modifier, shape = shape, color = backgroundColor) {
        Row(
            modifier = Modifier.padding(5.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(text = text, color = textColor)
            AppImageVectorIcon(imageVector = imageVector, tint = iconTint)
        }
    }
}

@Composable
fun FloorPicker(locationState: LocationState, onSelectFloorLevel: (Int) -> Unit) {
    // The padding comes from the aliased floorLevelSelectorSize extension, so the selector's size
    // is set there and not by the caller.
    val modifier = Modifier.withFloorSelectorPadding()
    FloorLevelSelector(locationState, modifier, onSelectFloorLevel)
}

@Composable
fun BleStatusRow(
    locationState: LocationState,
    isLocationReady: Boolean,
    onClickNoBleButton: () -> Unit,
    onClickLocationButton: () -> Unit,
    onLongClickLocationButton: () -> Unit
) {
    // Shows the no-BLE button from the locationButton extension first, then the location button.
    // hasError is always false, and the circle background is Primary when the location is ready
    // and OnPrimary otherwise.
    Row {
        locationState.locationButton(onClickNoBleButton)
        val locationColor = if (isLocationReady) ThemeColors.Primary else ThemeColors.OnPrimary
        LocationButton(
            hasError = false,
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 10.dp).background(locationColor, CircleShape),
            status = locationState.locationStatus,
            isLocationReady = isLocationReady,
            onLongClickLocationButton = onLongClickLocationButton,
            onClickLocationButton = onClickLocationButton
        )
    }
}

@Composable
fun LocationControls(
    locationState: LocationState,
    onSelectFloor: (Int) -> Unit,
    onClickNoBleButton: () -> Unit,
    onClickLocationButton: () -> Unit,
    onLongClickLocationButton: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With SpaceBetween, the floor picker sits at the start of the row and the BLE and
        // location buttons at the end.
        FloorPicker(locationState, onSelectFloor)
        // This value is read once per composition and captured by the click lambda below, so the
        // lambda checks the readiness from the composition that created it.
        val isLocationReady = locationState.isLocationReady
        BleStatusRow(
            locationState,
            isLocationReady,
            onClickNoBleButton,
            // The click is only forwarded while the location is not ready yet
            { if (!isLocationReady) onClickLocationButton() },
            onLongClickLocationButton
        )
    }
}

@Composable
fun NavigationCard(
    indicationPair: IndicationPair?,
    route: Route?,
    indoorPoi: IndoorPoi?,
    onClickClose: () -> Unit,
    onClickStart: () -> Unit
) {
    if (indicationPair == null && route == null) {
        NavigationTitle()
    } else {
        // A value from indicationPair takes precedence. The route's distance is used only when the
        // indication's value is null or there is no indicationPair; the route has no duration.
        val distance = indicationPair?.distance ?: route?.totalDistance
        // Only an indication carries a duration, so a card built from a route alone always gets a
        // null duration.
        val duration = indicationPair?.duration
        // Example: no indicationPair and a route with totalDistance 120 gives distance 120,
        // duration null and isActive false. A null indoorPoi leaves the floor and the destination
        // name null.
        NavigationInfoCard(
            distance = distance,
            duration = duration,
            floor = indoorPoi?.floorLevel,
            destinationName = indoorPoi?.name,
            isActive = indicationPair != null,
            onClose = onClickClose,
            onStart = onClickStart
        )
    }
}

@Composable
fun PoiNavigationMapContent(
    locationState: LocationState = LocationState(),
    routeKeys: Map<List<Coordinate>, Int> = emptyMap(),
    routeVisibility: Map<MapLayer, Boolean> = emptyMap(),
    routeFloors: Map<MapLayer, Int> = emptyMap(),
    jurisdictionElements: List<JurisdictionElement> = emptyList(),
    indoorPoi: IndoorPoi? = null,
    indicationPair: IndicationPair? = null,
    route: Route? = null,
    isNavigating: Boolean = false,
    floorLevel: Int? = null,
    onMapClick: () -> Unit = {},
    onLocationFilter: (MarkerCluster<ClusterMarker>) -> Boolean = { true },
    onSelectFloor: (Int) -> Unit = {},
    onClickNoBleButton: () -> Unit = {},
    onClickLocationButton: () -> Unit = {},
    onLongClickLocationButton: () -> Unit = {},
    onClickClose: () -> Unit = {},
    onClickStart: () -> Unit = {}
) {
    // Map values are non-null Ints, so a null current floor matches no entry and leaves routes
    // empty.
    val routes = filterRoutesByFloor(routeKeys, locationState.floorLevel)
    // The merged coordinates are passed as a lambda, so buildHighlightMarkers decides whether and
    // when they are built.
    val highlights = locationState.buildHighlightMarkers { mergeRouteLists(routes, routeVisibility, routeFloors) }
    val location = locationState.location
    // The bearing follows the current location and is null while there is no location.
    val cameraState = MapCameraState(
        points = highlights,
        zoom = locationState.zoom,
        isFollowing = locationState.isFollowing,
        bearing = location?.bearing
    )
    val markers = locationState.buildMarkers()
    // The selected element is left out of the generic items, and an absent indoor map gives an
    // empty list.
    val otherElements = locationState.indoorMap?.elements
        ?.filter { it != locationState.selectedElement }
        ?: emptyList()
    // The first argument is always empty here, so only the non-selected elements and the two layer
    // maps feed the items.
    val mapItems = buildMapItems(emptyList(), otherElements, routeVisibility, routeFloors)

    AppComposeMap(
        modifier = Modifier.fillMaxSize(),
        config = cameraState,
        markers = markers,
        jurisdictionElements = jurisdictionElements,
        items = mapItems,
        onMapClick = { onMapClick() },
        onClusterClick = onLocationFilter,
        routes = routes,
        isMyLocationEnabled = !locationState.isSelectable,
        mapContent = {
            MapCircle(
                center = locationState.location,
                floorLevel = locationState.floorLevel
            )
        }
    ) {
        LocationControls(
            locationState,
            onSelectFloor,
            onClickNoBleButton,
            onClickLocationButton,
            onLongClickLocationButton
        )
        // isNavigating only switches the title; the floor selector and card are passed through
        // whatever it is.
        PoiNavigationMapLayout(
            visible = isNavigating,
            locationState = locationState,
            floorLevel = floorLevel,
            onClickLocationButton = onClickLocationButton,
            onSelectFloor = onSelectFloor,
            indicationPair = indicationPair,
            route = route,
            indoorPoi = indoorPoi,
            onCLickClose = onClickClose,
            onClickStart = onClickStart,
            modifier = Modifier.align(Alignment.BottomCenter).padding(5.dp)
        )
    }
}

/**
 * Every parameter keeps its default, so the preview shows an empty map with a placeholder card.
 */
@Preview(backgroundColor = 0xFF888888, showBackground = true)
@Composable
fun PoiNavigationMapPreview() {
    PoiNavigationMapContent()
}

/**
 * Flattens the routes and appends the coordinates of the keys of both layer maps.
 */
fun mergeRouteLists(
    routes: List<List<Coordinate>>,
    routeVisibility: Map<MapLayer, Boolean>,
    routeFloors: Map<MapLayer, Int>
): List<Coordinate> {
    // Order is route points first, then visibility keys, then floor keys; the map values are
    // ignored. A layer present in both maps adds its coordinate twice. Example: one route of 3
    // points plus one layer in each map gives 5 coordinates.
    return routes.flatten() +
        routeVisibility.map { it.key.coordinate } +
        routeFloors.map { it.key.coordinate }
}

/**
 * Keeps the routes whose floor equals floorLevel, in the map's iteration order. Example: {A to 1,
 * B to 2} with floor 1 gives [A], and with null gives an empty list.
 */
fun filterRoutesByFloor(
    routeKeys: Map<List<Coordinate>, Int>,
    floorLevel: Int?
): List<List<Coordinate>> {
    val result = routeKeys.filter { (_, floor) -> floor == floorLevel }
    return result.map { it.key }
}
