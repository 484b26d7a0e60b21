package poicomponents

import androidx.compose.runtime.Composable
import app.design.Coordinate
import app.indoor.IndicationPair
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.indoor.Route
import app.location.state.LocationState
import app.ui.compose.MapMarker
import poi.ui.components.PoiNavigationMapContent

/**
 * The navigation map in the form NavigationMapScreen calls it: [PoiNavigationMapContent] with the
 * screen's arguments by meaning. The routes drawn are the stretches of [floorsByRoute]; the route
 * the screen kept for its POI ([routes]) is the card's route, the destination its POI and the
 * route's progress its indications; the card's start and close are the screen's route start and
 * back. The map-click handler ignores its argument (the content reports no point). The content
 * draws its own markers, layers and my-location layer from [locationState], and has no
 * centre-on-destination, drag or route-details action, so [poi], [layers], [markers],
 * [locationEnabled], [onDestinationClick], [onUserGesture] and [onShowRouteDetails] have no
 * counterpart there.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PoiNavigationMapLayout(
    poi: IndoorPoi?,
    floorsByRoute: Map<List<Coordinate>, Int>,
    routes: List<Route>,
    layers: List<MapLayer>,
    markers: List<MapMarker>,
    destination: IndoorPoi?,
    indications: IndicationPair?,
    locationState: LocationState,
    locationEnabled: Boolean,
    selectedFloor: Int?,
    onMyLocationClick: () -> Unit,
    onMapClick: (Unit) -> Boolean,
    onFloorSelected: (Int) -> Unit,
    onDestinationClick: () -> Unit,
    onRecalculateRoute: () -> Unit,
    onUserGesture: () -> Unit,
    onBack: () -> Unit,
    onShowRouteDetails: () -> Unit,
) = PoiNavigationMapContent(
    locationState = locationState,
    routeKeys = floorsByRoute,
    indoorPoi = destination,
    indicationPair = indications,
    route = routes.firstOrNull(),
    isNavigating = indications != null,
    floorLevel = selectedFloor,
    onMapClick = { onMapClick(Unit) },
    onSelectFloor = onFloorSelected,
    onClickLocationButton = onMyLocationClick,
    onClickClose = onBack,
    onClickStart = onRecalculateRoute,
)
