/*
 * Defines the events a POI card can emit and the immutable state it renders, using the shared UI
 * contract types. The events cover loading and reloading, choosing a map layer or floor level, and
 * opening the card configuration or the full map. They also cover the location button and the
 * no-BLE button. State holds the location state, the card and default layer lists, the selected
 * layer, the POIs, an optional toast and the view type.
 */
package app.poi.card

import app.dashboard.JurisdictionElement
import app.dashboard.Segment
import app.design.CardViewType
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.location.state.JurisdictionElementState
import app.location.state.LocationState
import app.map.card.CardMapLayer
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

object PoiCardContract : UiContract {
    sealed interface Event : UiEvent {
        data object Load : Event

        data object ReLoad : Event

        data class PoiLayerSelected(
            val jurisdictionElement: JurisdictionElement?,
            val mapLayer: MapLayer?,
            val mapLayerList: List<MapLayer>,
        ) : Event

        data class FloorLevelSelected(
            val jurisdictionElement: JurisdictionElement?,
            val floorLevel: Int,
            val selectedMapLayer: MapLayer?,
            val cardViewType: CardViewType,
        ) : Event


        data class OnOpenCardConfig(
            val cardId: String,
            val cardName: String?,
            val jurisdictionElementId: String?,
        ) : Event

        data class OpenMapClicked(
            val jurisdictionElementState: JurisdictionElementState?,
            val mapLayerName: String?,
            val cardName: String?,
        ) : Event

        data class OnClickLocationButton(
            val locationState: LocationState,
             val cardViewType: CardViewType,
        ) : Event

        data class OnClickNoBleButton(
            val locationState: LocationState
        ) : Event

        /** The card header's action, which loads the card again. */
        companion object {
            /**
             * Returns the same ReLoad object, so a handler's ReLoad branch also covers this action
             * and equality checks cannot tell the two apart.
             */
            val HeaderActionClicked: Event get() = ReLoad
        }
    }

    /**
     * The default locationState has isLoading true, so a freshly built State, such as the
     * preview's, starts out loading with no layers or POIs and the MAP view.
     */
    data class State(
        val locationState: LocationState = LocationState(isLoading = true),
        val cardMapLayers: List<CardMapLayer> = emptyList(),
        val defaultMapLayers: List<MapLayer> = emptyList(),
        val selectedMapLayer: MapLayer? = null,
        val poiList: List<IndoorPoi> = emptyList(),
        val toastMessage: Segment? = null,
        val cardViewType: CardViewType = CardViewType.MAP
    ) : UiState

}
