package poicomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.design.Coordinate
import app.indoor.IndicationPair
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.location.state.LocationState
import app.ui.compose.AppComposeMap
import app.ui.compose.MapMarker
import app.ui.compose.MapViewConfig
import poi.ui.components.FloorLevelSelector
import poi.ui.components.NavigationInfoCard

/**
 * The navigation map: the route's stretches on the shown floor over the floor's layers, with the
 * destination's marker; the floor selector above and the destination's card (start, close) below.
 */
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
    onMapClick: (Coordinate) -> Boolean,
    onFloorSelected: (Int) -> Unit,
    onDestinationClick: () -> Unit,
    onRecalculateRoute: () -> Unit,
    onUserGesture: () -> Unit,
    onBack: () -> Unit,
    onShowRouteDetails: () -> Unit,
) {
    val routesOnFloor = routes.filter { floorsByRoute[it] == selectedFloor }
    AppComposeMap(
        modifier = Modifier.fillMaxSize(),
        config = MapViewConfig(routePoints = routesOnFloor.flatten(), isLocationEnabled = locationEnabled),
        mapLayers = layers,
        markers = markers,
        routes = routesOnFloor,
        onMapClick = { onMapClick(it) },
    ) {
        Column(modifier = Modifier.align(Alignment.TopStart)) {
            FloorLevelSelector(locationState, onLevelChange = onFloorSelected)
        }
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            NavigationInfoCard(
                duration = indications?.duration,
                distance = indications?.distance,
                text = destination?.name,
                showClose = indications != null,
                onCloseClick = onBack,
                onStartClick = onRecalculateRoute,
            )
        }
    }
}
