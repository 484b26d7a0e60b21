/*
 * Drives a location-picking screen: processEvent sends each UI event to a handler, and handlers
 * replace the immutable State through updateState, mostly with the copy helpers in the companion
 * object. A Load event seeds the state, asks for the device location and loads the jurisdiction
 * element, whose floors and outline then set the camera, map layers and polygon-zone message.
 * Camera and floor changes send the picked point to service validation and then to additional-data
 * fetching, ending in a valid or invalid location. Validation and additional-data work share
 * LocationSelectionRoute.route as their key, so a camera move can cancel both. Query submits run a
 * location search, and SendLocation leaves the screen with or without a result.
 */
package app.injection

import app.creation.FetchLocationAdditionalDataUseCase
import app.creation.ValidateLocationByServiceUseCase
import app.dashboard.LocationData
import app.design.AppError
import app.di11.JurisdictionElementLoader
import app.factory3.ResultListener
import app.indoor.MapLayer
import app.indoor.WmsLayerInfo
import app.jurisdiction.JurisdictionElementsUseCase
import app.location4.LocationRequester
import app.location5.SearchLocationsUseCase
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.injection.LocationSelectionViewContract.Event
import app.injection.LocationSelectionViewContract.State
import app.injection.LocationSelectionViewContract.LocationSelectionRoute
import app.dashboard.Segment
import app.usecase.JurisdictionServiceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import location.LocationSelectionData
import ui.extensions.launchWithCallbacks
import ui.extensions.navigateBack
import ui.extensions.navigateWithArguments

/**
 * Starts from a default State() and holds no mutable fields of its own; every change goes through
 * updateState, so the State copy is the single source for the screen.
 */
@HiltViewModel
class LocationSelectionViewModel @Inject constructor(
    private val fetchPolygonZoneByServiceUseCase: JurisdictionServiceUseCase,
    private val validateLocationByServiceUseCase: ValidateLocationByServiceUseCase,
    private val fetchLocationAdditionalDataUseCase: FetchLocationAdditionalDataUseCase,
    private val locationAdditionalDataSearcherUseCase: SearchLocationsUseCase,
    private val fetchJurisdictionElementUseCase: JurisdictionElementLoader,
    private val fetchDefaultMapLayerUseCase: JurisdictionElementsUseCase,
    private val userLocationPublisher: LocationRequester
) : BaseViewModel<State, Event>(State()) {

    /**
     * Handler names do not match the events they serve: OnQueryChange only stores the query text,
     * OnCameraMoving cancels pending validation, and OnMyLocationClick only moves the camera.
     */
    override fun processEvent(event: Event) {
        when (event) {
            is Event.Load -> handleAddressSubmitted(event)
            is Event.SendLocation -> handleLocationEdited(event)
            is Event.Back -> navigateBack()
            is Event.OnCameraMoving -> handleClearRequested()
            is Event.OnLocationChange -> handleLocationSelected(event)
            is Event.OnLocationSelected -> handleLocationFilled(event)
            is Event.OnQueryChange -> handleJurisdictionChanged(event)
            is Event.OnQuerySubmit -> handleFilterChanged(event)
            is Event.OnMyLocationClick -> handleLocationUpdated(event)
            is Event.FloorLevelSelected -> setFloorLevelSelected(event)
        }
    }

    private fun handleAddressSubmitted(event: Event.Load) {
        // Null ids become empty strings, so the later isNotBlank and isServiceAndElementSet checks
        // decide which loads run instead of null checks.
        val locationSelectionData = LocationSelectionData(
            event.serviceId.orEmpty(),
            event.typologyId.orEmpty(),
            event.jurisdictionCode.orEmpty(),
            event.jurisdictionElementId.orEmpty()
        )
        // State is seeded first with loading on and the camera at the passed coordinate, because
        // applyLocationData may later keep or replace that cameraPosition.
        updateState { setLocationSelectionState(event, locationSelectionData) }
        fetchUserLocation()
        applyLocationData(event.locationData, locationSelectionData)
    }

    private fun handleClearRequested() {
        // Uses the same route key that saveLocation and fetchLocationAdditionalData pass in, so
        // pending validation and enrichment for the old camera position are stopped while the map
        // moves.
        updateState { setLoadingState() }
        validateLocationByServiceUseCase.cancelJobByKey(LocationSelectionRoute.route)
        fetchLocationAdditionalDataUseCase.releaseByKey(LocationSelectionRoute.route)
    }

    private fun handleLocationSelected(event: Event.OnLocationChange) {
        val saveTarget = LocationData(
            latitude = event.coordinate.lat,
            longitude = event.coordinate.lng,
            level = event.floorLevel
        )
        // A system-driven move first clears cameraPosition; if the location is already valid it is
        // marked valid with no service call, for example a Load with isLocationValid true,
        // otherwise it is validated. A move made by the user is always validated.
        if (event.fromSystemMovement) {
            updateState { clearSelectionState() }
            if (!event.isLocationValid) {
                selectLocation(saveTarget, event.locationSelectionData)
            } else {
                updateState { markValidState() }
            }
        } else {
            selectLocation(saveTarget, event.locationSelectionData)
        }
    }

    private fun handleLocationFilled(event: Event.OnLocationSelected) {
        // Only moves the camera and sets isLocationValid to false; it does not start validation
        // itself.
        showLocation(event.location)
    }

    private fun handleLocationUpdated(event: Event.OnMyLocationClick) {
        // A null userLocation is ignored and the state is left unchanged.
        event.userLocation?.let { showLocation(it) }
    }

    private fun handleJurisdictionChanged(event: Event.OnQueryChange) {
        updateState { setSelectedJurisdiction(event) }
    }

    private fun handleFilterChanged(event: Event.OnQuerySubmit) {
        val isQuerySet = event.query.isNotBlank()
        // Search results are cleared on every submit. Loading turns on only when a search will
        // actually run: a blank query, such as "  ", leaves loading false and starts no search.
        updateState { setProcessingState(isQuerySet && event.locationSelectionData?.isJurisdictionSet() == true) }

        val locationSelectionData = event.locationSelectionData
        if (isQuerySet && locationSelectionData?.isJurisdictionSet() == true) {
            searchLocationData(
                event.query, event.level,
                locationSelectionData.jurisdictionCode,
                locationSelectionData.jurisdictionElementId
            )
        }
    }

    private fun handleLocationEdited(event: Event.SendLocation) {
        // The result keeps the picked location but takes the selected floor as its level, and
        // falls back to the event's element id when the location has none. A null location
        // navigates back with no result.
        event.location?.let { location ->
            this.navigateWithArguments(
                arguments = mapOf(
                    "locationData" to location.copy(
                        level = event.selectedFloorLevel,
                        jurisdictionElementId = location.jurisdictionElementId
                            ?: event.jurisdictionElementId
                    )
                )
            )
        } ?: navigateBack()
    }

    private fun showLocation(locationData: LocationData) {
        updateState { setLocationData(locationData) }
    }

    private fun showInvalidLocation(locationData: LocationData) {
        updateState { setInvalidLocation(locationData) }
    }

    private fun showFilledLocation(locationData: LocationData) {
        updateState { setValidLocation(locationData) }
    }

    private fun selectLocation(
        locationData: LocationData,
        locationSelectionData: LocationSelectionData?
    ) {
        // Validation needs both the service and the element ids; a null selection or a missing id
        // marks the location invalid at once.
        if (locationSelectionData?.isServiceAndElementSet() == true) {
            saveLocation(
                locationData,
                locationSelectionData.serviceId,
                locationSelectionData.jurisdictionElementId
            )
        } else {
            showInvalidLocation(locationData)
        }
    }

    /**
     * The jurisdictionId parameter receives the jurisdiction element id. A disabled closest
     * position and a failed call both end as an invalid location.
     */
    private fun saveLocation(locationData: LocationData, serviceId: String, jurisdictionId: String) {
        validateLocationByServiceUseCase.validate(
            serviceId,
            locationData,
            jurisdictionId,
            LocationSelectionRoute.route,
            { serviceClosestPosition ->
                if (serviceClosestPosition.enabled) {
                    fetchLocationAdditionalData(locationData, jurisdictionId)
                } else {
                    showInvalidLocation(locationData)
                }
            },
            { showInvalidLocation(locationData) }
        )
    }

    /**
     * When hasNoElementId is true, which includes a null locationData, the element's points
     * replace the camera; otherwise the camera set on Load is kept.
     */
    private fun applyLocationData(locationData: LocationData?, locationSelectionData: LocationSelectionData) {
        // Without an element id on the location, the camera is moved to the jurisdiction element
        val hasNoElementId = locationData?.jurisdictionElementId == null
        if (locationSelectionData.jurisdictionElementId.isNotBlank()) {
            // Runs in the loader's callback, so layers and the zone are requested only after the
            // element is known. The floor prefers the location's floorLevel and falls back to the
            // element's baseLayerOrder.
            fetchJurisdictionElementUseCase.loadElement(locationSelectionData.jurisdictionElementId) { element ->
                val floorLevel = locationData?.floorLevel ?: element?.baseLayerOrder
                updateState {
                    copy(
                        cameraPosition = if (hasNoElementId) {
                            element?.toPoints() ?: emptyList()
                        } else {
                            cameraPosition
                        },
                        floorLevels = element?.baseLayerOrders ?: emptyList(),
                        selectedFloorLevel = floorLevel
                    )
                }
                applyLocationSelection(floorLevel, locationSelectionData)
            }
        } else {
            // Without an element id there is nothing to load, so only the location's own floor is
            // passed on.
            applyLocationSelection(locationData?.floorLevel, locationSelectionData)
        }
    }

    /**
     * Both branches end in a valid location: success shows the enriched data, and failure shows
     * the original point, since service validation has already passed.
     */
    private fun fetchLocationAdditionalData(locationData: LocationData, jurisdictionElementId: String) {
        fetchLocationAdditionalDataUseCase.fetch(
            locationData,
            jurisdictionElementId,
            LocationSelectionRoute.route,
            ::showFilledLocation,
            { showFilledLocation(locationData) }
        )
    }

    private fun fetchPolygonZone(
        jurisdictionElementId: String,
        serviceId: String,
        floorLevel: Int?
    ) {
        // The result arrives in PolygonZoneCallback, which only sets or clears zoneMessage.
        fetchPolygonZoneByServiceUseCase.fetchJurisdictionElement(jurisdictionElementId, serviceId, floorLevel, PolygonZoneCallback())
    }

    private fun fetchUserLocation() {
        // Failure leaves userLocation null; completion keeps any location already received.
        val onLocationUnavailable = { updateState { clearUserLocation() } }
        // Only latitude and longitude are copied into userLocation; no floor level is set.
        scope.launch {
            userLocationPublisher.requestLocation(
                onLocation = { location ->
                    updateState { copy(userLocation = LocationData(latitude = location.coordinate.lat, longitude = location.coordinate.lng)) }
                },
                onFailure = onLocationUnavailable,
                onSuccess = {}
            )
        }
    }

    private fun setFloorLevelSelected(event: Event.FloorLevelSelected) {
        // The new floor is stored with loading on and the old message cleared before any request
        // starts.
        updateState { handleLocationCleared(event) }
        // Layers and the polygon zone are fetched again for the new floor when selection data is
        // present.
        event.locationSelectionData?.let { selectionData ->
            applyLocationSelection(event.floorLevel, selectionData)
        }

        val filledLocationData = LocationData(
            latitude = event.coordinate?.lat,
            longitude = event.coordinate?.lng,
            level = event.floorLevel
        )
        // Revalidates the current point on the new floor. A null coordinate gives null latitude
        // and longitude, and null selection data ends as an invalid location.
        selectLocation(filledLocationData, event.locationSelectionData)
    }

    private fun fetchDefaultLayer(
        jurisdictionElementId: String,
        selectedFloorLevel: Int?
    ) {
        launchWithCallbacks(
            task = {
                fetchDefaultMapLayerUseCase.invoke(
                    JurisdictionElementsUseCase.JurisdictionParams(jurisdictionElementId, selectedFloorLevel)
                )
            },
            onSuccess = { result: List<MapLayer> -> updateState { setResultState(result) } },
            onFailure = { updateState { setResultState(emptyList()) } }
        )
    }

    /**
     * The two checks are independent: an element id alone loads layers, while the polygon zone
     * also needs a service id.
     */
    private fun applyLocationSelection(floorLevel: Int?, locationSelectionData: LocationSelectionData) {
        if (locationSelectionData.jurisdictionElementId.isNotBlank()) {
            fetchDefaultLayer(locationSelectionData.jurisdictionElementId, floorLevel)
        }
        if (locationSelectionData.isServiceAndElementSet()) {
            fetchPolygonZone(
                locationSelectionData.jurisdictionElementId,
                locationSelectionData.serviceId,
                floorLevel
            )
        }
    }

    private fun searchLocationData(query: String, floorLevel: Int?, code: String, elementId: String) {
        // Arguments go in the order query, jurisdiction code, floor, element id. Both outcomes end
        // with loading off through setSearchResults, and a failure shows an empty list.
        locationAdditionalDataSearcherUseCase.searchLocations(
            query,
            code,
            floorLevel,
            elementId,
            object : ResultListener<List<LocationData>> {
                override fun onFailure(dataSourceResponse: AppError) {
                    showSearchResults(emptyList())
                }

                fun showSearchResults(list: List<LocationData>) {
                    updateState { setSearchResults(list) }
                }

                override fun onSuccess(result: List<LocationData>) {
                    showSearchResults(result)
                }
            }
        )
    }

    /**
     * The zone message is cleared on failure, and also when the zone or its name is null.
     */
    private inner class PolygonZoneCallback : ResultListener<WmsLayerInfo?> {
        override fun onSuccess(zone: WmsLayerInfo?) {
            updateState { setZoneMessage(zone) }
        }

        override fun onFailure(dataSourceResponse: AppError) {
            updateState { clearZoneMessage() }
        }
    }

    /**
     * Pure functions that take the current State and return a changed copy; they are only used
     * inside updateState blocks.
     */
    private companion object {
        /**
         * isLocationValid is true only when the event flag is exactly true, so null counts as
         * false. The camera gets the passed coordinate, or an empty list when there is none.
         */
        fun State.setLocationSelectionState(
            event: Event.Load,
            locationSelectionData: LocationSelectionData
        ) = copy(
            locationSelectionData = locationSelectionData,
            cameraPosition = listOfNotNull(event.locationData?.coordinate),
            location = event.locationData,
            selectedFloorLevel = event.locationData?.floorLevel,
            isLocationValid = event.isLocationValid == true,
            validationMessage = null,
            loading = true
        )

        fun State.setLoadingState() =
            copy(validationMessage = null, loading = true)

        fun State.clearSelectionState() =
            copy(cameraPosition = emptyList())

        fun State.markValidState() =
            copy(isLocationValid = true, validationMessage = LocationValidationMessage.VALID, loading = false)

        fun State.setSelectedJurisdiction(event: Event.OnQueryChange) =
            copy(query = event.query)

        /**
         * Clears the previous results even when no search will run.
         */
        fun State.setProcessingState(isQuerySet: Boolean) =
            copy(loading = isQuerySet, searchedLocationList = emptyList())

        fun State.setSearchResults(result: List<LocationData>) =
            copy(loading = false, searchedLocationList = result)

        /**
         * Moves the camera without replacing location or validationMessage, so the old message
         * stays until validation changes it.
         */
        fun State.setLocationData(locationData: LocationData) =
            copy(
                cameraPosition = listOfNotNull(locationData.coordinate),
                isLocationValid = false
            )

        fun State.setInvalidLocation(locationData: LocationData) =
            copy(
                location = locationData,
                isLocationValid = false,
                validationMessage = LocationValidationMessage.INVALID,
                loading = false
            )

        fun State.setValidLocation(locationData: LocationData) =
            copy(
                location = locationData,
                isLocationValid = true,
                validationMessage = LocationValidationMessage.VALID,
                loading = false
            )

        fun State.clearZoneMessage() =
            copy(zoneMessage = null)

        fun State.setZoneMessage(zone: WmsLayerInfo?) =
            copy(zoneMessage = zone?.name?.let { Segment.StringPart(it) })

        fun State.setResultState(result: List<MapLayer>) =
            copy(mapLayers = result)

        fun State.clearUserLocation() =
            copy(userLocation = null)

        /**
         * Stores the chosen floor before the new validation starts, and turns loading on until
         * that validation ends.
         */
        fun State.handleLocationCleared(event: Event.FloorLevelSelected) =
            copy(selectedFloorLevel = event.floorLevel, validationMessage = null, loading = true)
    }
}
