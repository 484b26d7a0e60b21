package poicomponents

import androidx.compose.runtime.Composable
import app.design.Coordinate
import app.indoor.IndicationPair
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.location.state.LocationState
import app.ui.compose.MapMarker
import poi.ui.components.PoiNavigationMapContent

/**
 * The navigation map in the form NavigationMapScreen calls it: [PoiNavigationMapContent] with the
 * screen's arguments by meaning. The routes drawn are those of [floorsByRoute] that the screen kept
 * for its POI ([routes]); the destination is the card's POI and the route's progress its
 * indications; the card's start and close are the screen's route start and back. The map-click
 * handler ignores its argument (the content reports no point). The content draws its own markers,
 * layers and my-location layer from [locationState], and has no centre-on-destination, drag or
 * route-details action, so [poi], [layers], [markers], [locationEnabled], [onDestinationClick],
 * [onUserGesture] and [onShowRouteDetails] have no counterpart there.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PoiNavigationMapLayout(
    poi: IndoorPoi?,
    floorsByRoute: Map<List<Coordinate>, Int>,
    routes: List<List<Coordinate>>,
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
    routeKeys = floorsByRoute.filterKeys { it in routes },
    indoorPoi = destination,
    indicationPair = indications,
    isNavigating = indications != null,
    floorLevel = selectedFloor,
    onMapClick = { onMapClick(Unit) },
    onSelectFloor = onFloorSelected,
    onClickLocationButton = onMyLocationClick,
    onClickClose = onBack,
    onClickStart = onRecalculateRoute,
)
