package app.poimap

import androidx.compose.runtime.Composable
import app.poimap.PoiMapViewContract.Event as PoiMapEvent
import app.poimap.PoiMapViewContract.State as PoiMapState

/** What the POI map draws over the map: the layer chips, whose pick selects that layer's POIs. */
@Composable
fun PoiMapOverlay(
    state: PoiMapState,
    triggerEvent: (PoiMapEvent) -> Unit,
) {
    with(state) {
        MapLayerSelector(selectedMapLayer, mapLayers) { layer ->
            triggerEvent(
                PoiMapEvent.PoiLayerSelected(
                    locationState.selectedElement,
                    layer,
                    mapLayers,
                    visibleBounds,
                    locationState.baseLocation?.coordinate,
                    locationState.floor
                )
            )
        }
    }
}
