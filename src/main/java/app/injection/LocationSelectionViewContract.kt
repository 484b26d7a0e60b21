/*
 * Defines the contract for a location-selection screen built on a state-and-event pattern. State
 * holds everything the screen shows: map camera, floors, validation, search results and the user's
 * position. Event lists the actions a handler receives, from loading through camera and floor
 * changes to search and sending the chosen location. LocationSelectionRoute names the route and
 * the argument keys, and Load reads its arguments back with those same keys.
 */
package app.injection

import app.dashboard.LocationData
import app.dashboard.Segment
import app.design.Coordinate
import app.indoor.MapLayer
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.nav.resolve
import location.LocationSelectionData

interface LocationSelectionViewContract : UiContract{

    /**
     * Every field has a default, so State() is an empty starting screen: nothing selected, empty
     * lists, not loading and an empty query.
     */
    data class State(
        val locationSelectionData: LocationSelectionData? = null,
        val cameraPosition: List<Coordinate> = emptyList(),
        val location: LocationData? = null,
        val floorLevels: List<Int> = emptyList(),
        val selectedFloorLevel: Int? = null,
        val isLocationValid: Boolean = false,
        val validationMessage: LocationValidationMessage? = null,
        val zoneMessage : Segment? = null,
        val serviceLayerUrl: String? = null,
        val mapLayers: List<MapLayer> = emptyList(),
        val loading: Boolean = false,
        val query: String = "",
        val searchedLocationList: List<LocationData> = emptyList(),
        val userLocation: LocationData? = null,

    ): UiState

    sealed interface Event : UiEvent {

        /**
         * These values are resolved once, when the event is created. Because they sit in the class
         * body rather than the constructor, equals, hashCode, toString and copy ignore them, so
         * two Load events compare only by params.
         */
        data class Load(val params: RouteResolver) : Event {
            val locationData = params.resolve<LocationData>(LocationSelectionRoute.LOCATION_DATA)
            val jurisdictionCode = params.resolve<String>(LocationSelectionRoute.JURISDICTION_CODE)
            val jurisdictionElementId= params.resolve<String>(LocationSelectionRoute.JURISDICTION_ELEMENT_ID)
            val serviceId = params.resolve<String>(LocationSelectionRoute.SERVICE_ID)
            val typologyId = params.resolve<String>(LocationSelectionRoute.TYPOLOGY_ID)
            val isLocationValid = params.resolve<Boolean>(LocationSelectionRoute.IS_LOCATION_VALID)
        }

        data object Back : Event

        /**
         * Carries the coordinate together with floor and validity, so one event can update all of
         * them. Callers may omit locationSelectionData, which then defaults to null.
         */
        data class OnLocationChange(
            val coordinate: Coordinate,
            val floorLevel: Int?,
            val fromSystemMovement: Boolean,
            val isLocationValid: Boolean,
            val locationSelectionData: LocationSelectionData? = null,

        ) : Event

        data object OnCameraMoving : Event

        data class FloorLevelSelected(
            val floorLevel: Int,
            val coordinate: Coordinate?,
            val locationSelectionData: LocationSelectionData?= null
        ): Event

        data class SendLocation(
            val location: LocationData?,
            val selectedFloorLevel: Int?,
            val jurisdictionElementId: String?
        ) : Event

        data class OnQueryChange(val query: String) : Event

        data class OnQuerySubmit(
            val query: String,
            val level: Int?,
            val locationSelectionData: LocationSelectionData?= null
        ): Event

        data class OnLocationSelected(
            val location: LocationData,
        ) : Event

        data class OnMyLocationClick(
            val userLocation: LocationData?
        ) : Event
    }

    /**
     * Load resolves its arguments with these key constants, so renaming one changes both sides;
     * provideRoute returns the route string.
     */
    object LocationSelectionRoute: RouteProvider{
        const val route = "location_selection_view"
        const val LOCATION_DATA = "locationData"
        const val JURISDICTION_CODE = "jurisdictionCode"
        const val JURISDICTION_ELEMENT_ID = "jurisdictionElementId"
        const val SERVICE_ID = "serviceId"
        const val TYPOLOGY_ID = "typologyId"
        const val IS_LOCATION_VALID = "isLocationValid"

        override fun provideRoute(): String {
            return route
        }
    }
}
