/*
 * Builds the indoor POI map screen. PoiMap turns a LocationState and the POI data into a
 * MapViewConfig, a marker list and clustered items for AppComposeMap. It hands the map's overlay
 * slot to MapContent, which puts a layer chip row, a floor selector and location controls at the
 * top and a POI carousel at the bottom. Callbacks pass down from PoiMap to the child composables
 * unchanged. The only state held here is the last zoom level reported by the map, kept in PoiMap
 * so cluster clicks can carry it, and the carousel's scroll state.
 */
package app.poimap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.Coordinate
import app.design.R
import app.theme.AppTheme
import app.indoor.IndoorPoi
import app.indoor.LocationPrecision
import app.indoor.MapBounds
import app.indoor.MapLayer
import app.indoor.RouteStatus
import app.location.state.LocationState
import app.location.state.isFollowingLocation
import app.location.state.userMarkers
import app.location.state.visibleRoute
import poi.ui.components.FloorLevelSelector as PoiFloorLevelSelector
import poi.ui.components.mapData as buildMapItems
import poi.ui.components.floorLevelSelectorSize as floorSelectorStyle
import app.ui.compose.AppComposeMap
import app.ui.compose.renderChipList as ChipSingleChoiceList
import app.ui.compose.ClusterMarker
import app.ui.compose.renderLocationButton as LocationButtons
import app.ui.compose.LocationInfo
import app.ui.compose.MapMarker
import app.ui.compose.MapViewConfig
import app.ui.compose.UserLocationMarker
import app.ui.compose.createMapMarker
import app.ui.lazy.scrollToIndex
import com.google.maps.android.clustering.Cluster

/** Horizontal chip list to pick one of the map layers. */
@Composable
fun MapLayerSelector(
    selectedLayer: MapLayer? = null,
    layers: List<MapLayer> = emptyList(),
    onLayerSelected: (MapLayer) -> Unit = {},
) {
    // A null selectedLayer is passed through as given, and each chip tap calls onLayerSelected
    // with the tapped layer.
    ChipSingleChoiceList(
        Modifier.fillMaxWidth().padding(5.dp),
        layers,
        selectedLayer,
    ) { layer -> onLayerSelected(layer) }
}

/**
 * The preview passes an empty event handler, so taps in it do nothing.
 */
@Preview
@Composable
fun PoiMapScreenPreview() {
    // All three preview POIs sit at 0,0 with distance 0f, but their ids differ; the carousel uses
    // the id as each item's key.
    val poiDistances = List(3) { index ->
        IndoorPoi(id = "poi $index", name = "Poi $index", latitude = 0.0, longitude = 0.0) to 0f
    }.toMap()
    PoiMapScreen.Content(PoiMapViewContract.State(poiDistances = poiDistances)) {}
}

/** Bottom carousel with the POIs and their distances. */
@Composable
fun BoxScope.PoiTabletAdapter(
    poiDistances: Map<IndoorPoi, Float> = emptyMap(),
    selectedPoi: IndoorPoi? = null,
    onPoiClick: (IndoorPoi) -> Unit = {},
    onPoiSecondaryClick: (IndoorPoi) -> Unit = {},
    onPoiTertiaryClick: (IndoorPoi) -> Unit = {},
) {
    // With an empty map nothing is drawn, and neither list state nor scroll effect is created.
    if (!poiDistances.isEmpty()) {
        val listState = rememberLazyListState()
        LazyRow(
            modifier = Modifier.align(Alignment.BottomCenter).padding(5.dp),
            state = listState,
        ) {
            // toList keeps the map's iteration order, and the index lookup below depends on that
            // same order.
            val poiList = poiDistances.toList()
            // Items are keyed by poi.id, so ids must be unique within the map because LazyRow
            // rejects duplicate keys.
            items(poiList, key = { (poi, _) -> poi.id }) { (poi, distance) ->
                LazyPoiItemContent(
                    poi,
                    distance,
                    selectedPoi,
                    onPoiClick,
                    onPoiSecondaryClick,
                    onPoiTertiaryClick,
                )
            }
        }
        // derivedStateOf makes this value change only when the scroll flag flips, not on every
        // scroll frame.
        val isScrolling by remember { derivedStateOf { listState.isScrollInProgress } }
        // Brings the selected POI into view unless the user is scrolling the list.
        LaunchedEffect(selectedPoi) {
            // The effect is keyed only on selectedPoi, so isScrolling is read once when the
            // selection changes. A selection made mid-scroll is not scrolled to later unless
            // selectedPoi changes again.
            if (!isScrolling && selectedPoi != null) {
                // The index comes from the key order, which matches poiList. For keys [A, B, C]
                // with C selected, the index is 2. A POI missing from the map gives -1, which is
                // skipped.
                val index = poiDistances.map { it.key }.indexOf(selectedPoi)
                if (index >= 0) {
                    // The effect's own coroutine scope is passed, so a new selection cancels a
                    // scroll still in progress.
                    scrollToIndex(listState, index, this)
                }
            }
        }
    }
}

/** Floor level selector bound to the location state. */
@Composable
fun FloorSelector(
    locationState: LocationState,
    onFloorSelected: (Int) -> Unit = {},
) {
    // The selector reports the chosen floor as an index, and that index is forwarded as is.
    PoiFloorLevelSelector(locationState, Modifier.floorSelectorStyle()) { index -> onFloorSelected(index) }
}

/** Location info and location/route buttons. */
@Composable
fun LocationControls(
    locationState: LocationState,
    routeStatus: RouteStatus?,
    onLocationInfoClick: () -> Unit = {},
    onCenterLocationClick: () -> Unit = {},
    onRouteClick: () -> Unit = {},
) {
    // The info view comes first in the row, and the buttons follow it.
    Row {
        LocationInfo(locationState, onLocationInfoClick)
        val isFollowing = locationState.isFollowingLocation()
        val modifier = Modifier.padding(vertical = 10.dp)
        // The primary colour marks the follow mode. The surface colour is used otherwise.
        val backgroundColor = if (isFollowing) {
            AppTheme.colors.primary
        } else {
            AppTheme.colors.surface
        }
        // The route flag is true only for RouteStatus.CALCULATING. A null routeStatus counts as
        // not calculating.
        LocationButtons(
            false,
            modifier.background(backgroundColor, CircleShape),
            locationState.hasRoute,
            isFollowing,
            routeStatus == RouteStatus.CALCULATING,
            onRouteClick,
        ) {
            // Centering only makes sense while the map is not already following the user.
            if (!isFollowing) {
                onCenterLocationClick()
            }
        }
    }
}

/** Markers for the given coordinates, tinted with the theme colour. */
@Composable
fun toMarkerModels(list: List<Coordinate> = emptyList()): List<MapMarker> =
    list.map { coordinate ->
        createMapMarker(
            coordinate,
            R.drawable.ic_poi_marker,
            colorFilter = ColorFilter.tint(AppTheme.colors.primary),
        )
    }

/** Controls drawn on top of the map. */
@Composable
fun BoxScope.MapContent(
    hidePoiCarousel: Boolean = false,
    selectedLayer: MapLayer? = null,
    routeStatus: RouteStatus? = null,
    selectedPoi: IndoorPoi? = null,
    layers: List<MapLayer> = emptyList(),
    locationState: LocationState = LocationState(),
    primaryDistances: Map<IndoorPoi, Float> = emptyMap(),
    secondaryDistances: Map<IndoorPoi, Float> = emptyMap(),
    onLayerSelected: (MapLayer) -> Unit = {},
    onFloorSelected: (Int) -> Unit = {},
    onLocationInfoClick: () -> Unit = {},
    onCenterLocationClick: () -> Unit = {},
    onRouteClick: () -> Unit = {},
    onPoiClick: (IndoorPoi) -> Unit = {},
    onPoiSecondaryClick: (IndoorPoi) -> Unit = {},
    onPoiTertiaryClick: (IndoorPoi) -> Unit = {},
) {
    // Only this column is pinned to the top; the carousel aligns itself to the bottom of the same
    // box.
    Column(modifier = Modifier.align(Alignment.TopCenter)) {
        MapLayerSelector(selectedLayer, layers, onLayerSelected)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            FloorSelector(locationState, onFloorSelected)
            LocationControls(
                locationState,
                routeStatus,
                onLocationInfoClick,
                onCenterLocationClick,
                onRouteClick,
            )
        }
    }
    // When hidePoiCarousel is true, the merged distance map below is not built.
    if (!hidePoiCarousel) {
        // Map plus puts the right-hand values first on duplicate keys, while the left map's order
        // comes first. From PoiMap this is poiDistances + searchPoiDistances. For example, {A:10}
        // + {A:4, B:7} gives {A:4, B:7} in the order A, B.
        PoiTabletAdapter(
            secondaryDistances + primaryDistances,
            selectedPoi,
            onPoiClick,
            onPoiSecondaryClick,
            onPoiTertiaryClick,
        )
    }
}

/** Map with POIs, layers, the user location and the overlay controls. */
@Composable
fun PoiMap(
    hidePoiCarousel: Boolean = false,
    locationState: LocationState = LocationState(),
    selectedLayer: MapLayer? = null,
    selectedPoi: IndoorPoi? = null,
    routeStatus: RouteStatus? = null,
    pois: List<IndoorPoi> = emptyList(),
    routePoints: List<Coordinate> = emptyList(),
    layers: List<MapLayer> = emptyList(),
    mapLayers: List<MapLayer> = emptyList(),
    poiDistances: Map<IndoorPoi, Float> = emptyMap(),
    searchPoiDistances: Map<IndoorPoi, Float> = emptyMap(),
    onMapClick: (Coordinate) -> Unit = {},
    onMapLoaded: () -> Unit = {},
    onMarkerClick: (ClusterMarker) -> Unit = {},
    onClusterClick: (Cluster<ClusterMarker>, Float) -> Unit = { _, _ -> },
    onBoundsChange: (MapBounds) -> Unit = {},
    onLayerSelected: (MapLayer) -> Unit = {},
    onFloorSelected: (Int) -> Unit = {},
    onLocationInfoClick: () -> Unit = {},
    onCenterLocationClick: () -> Unit = {},
    onRouteClick: () -> Unit = {},
    onPoiClick: (IndoorPoi) -> Unit = {},
    onPoiSecondaryClick: (IndoorPoi) -> Unit = {},
    onPoiTertiaryClick: (IndoorPoi) -> Unit = {},
) {
    // With no jurisdiction this is null, and the item list below falls back to empty.
    val elements = locationState.jurisdiction?.elements
    // The zoom level starts at 0f, so a cluster click before the map reports any zoom passes 0f.
    var zoomLevel by remember { mutableFloatStateOf(0f) }
    val location = locationState.location
    // accuracyRadius is set only for a HIGH-precision location; lower precision or no location
    // gives null.
    val mapConfig = MapViewConfig(
        routePoints = locationState.visibleRoute { routePoints },
        bearing = locationState.bearing,
        isLocationEnabled = locationState.isLocationEnabled,
        accuracyRadius = if (location?.precision == LocationPrecision.HIGH && location != null) {
            location.accuracy
        } else {
            null
        },
    )
    // User markers come first, then one tinted marker per poiDistances key. POIs found only in
    // searchPoiDistances get no marker here.
    val markers = locationState.userMarkers() + toMarkerModels(poiDistances.keys.map { it.coordinate })
    // The selected element is left out of the clustered items; every other jurisdiction element is
    // included.
    val mapItems = buildMapItems(
        pois,
        elements?.filter { it != locationState.selectedElement } ?: emptyList(),
    )
    // Both the marker and cluster handlers return true, which reports the click as handled. The
    // cluster handler also adds the latest zoom level.
    AppComposeMap(
        modifier = Modifier.fillMaxSize(),
        config = mapConfig,
        markers = markers,
        mapLayers = mapLayers,
        items = mapItems,
        onMapClick = onMapClick,
        onMapLoaded = onMapLoaded,
        onMarkerClick = { marker ->
            onMarkerClick(marker)
            true
        },
        onClusterClick = { cluster ->
            onClusterClick(cluster, zoomLevel)
            true
        },
        onBoundsChange = { bounds ->
            if (bounds != null) {
                // Bounds updates that arrive as null are dropped, so onBoundsChange only ever
                // receives a value.
                onBoundsChange(bounds)
            }
        },
        onZoomChange = { zoom -> zoomLevel = zoom },
        gesturesEnabled = !locationState.isInteractionLocked,
        mapContent = {
            UserLocationMarker(locationState.location, locationState.markerState)
        },
    ) {
        // The arguments are positional: searchPoiDistances fills primaryDistances and poiDistances
        // fills secondaryDistances. As a result, search distances win in the carousel merge.
        MapContent(
            hidePoiCarousel,
            selectedLayer,
            routeStatus,
            selectedPoi,
            layers,
            locationState,
            searchPoiDistances,
            poiDistances,
            onLayerSelected,
            onFloorSelected,
            onLocationInfoClick,
            onCenterLocationClick,
            onRouteClick,
            onPoiClick,
            onPoiSecondaryClick,
            onPoiTertiaryClick,
        )
    }
}
