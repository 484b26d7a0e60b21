/*
 * Drives a home-screen card that shows points of interest near the user, keeping a separate state
 * for each card element, keyed by its id. Card events enter through handleElementEvent. Loading
 * first fetches the jurisdiction element list. The user's location then picks an element and
 * floor. After that, a chain of tasks loads the card's configured layer ids, then the searchable
 * map layers, and finally the POIs for the chosen layers. GPS status, Bluetooth status and user
 * location are collected in keyed background tasks, and a per-element job map clears short
 * messages after a delay. Floor, layer and location-button events restart the same layer-and-POI
 * chain with new parameters, while map and config clicks only navigate.
 */
package app.poi.card

import alma.TypeSignatures
import app.dashboard.HomeElementConfig
import app.dashboard.JurisdictionElement
import app.dashboard.TextResource
import app.design.AppError
import app.design.CardViewType
import app.design.TimeSpan
import app.factory3.ResultListener
import app.indoor.LocationButtonType
import app.indoor.MapLayer
import app.indoor.Poi
import app.indoor.UserLocation
import app.init.InvokeCallback
import app.init.NavigateHome
import app.jurisdiction.JurisdictionElementsUseCase
import app.location.state.FetchJurisdictionElementsUseCase
import app.location.state.JurisdictionElementState
import app.location.state.checkBleStatus
import app.location.state.checkGpsStatus
import app.location3.GpsProviderChecker
import app.location4.BluetoothPermissionState
import app.location4.LocationPermissionState
import app.location4.LocationRequester
import app.location5.GpsStatusUseCase
import app.map.card.CardMapLayer
import app.map.card.CardMapLayerType
import app.map.card.CardMapLayers
import app.map.routes.CardRoute
import app.map.routes.FilterRoute
import app.mvi.HomeElementViewModel
import app.poi2.FetchPoiListByLayerListUseCase
import app.poi2.FetchSearchMapLayersUseCase
import app.poi2.LoadCardLayersUseCase
import app.reflect.ProjectionKind
import app.texts.Texts.Common as texts
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.extensions.getStringResource
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.runKeyedTask

/**
 * State is read per element through forElement(id) and written through updateState(id, …), so each
 * card element's state stays apart inside one view model instance.
 */
@HiltViewModel
class PoiCardViewModel
    @Inject
    constructor(
        private val fetchPoiListByLayerListUseCase: FetchPoiListByLayerListUseCase,
        private val fetchSearchMapLayersUseCase: FetchSearchMapLayersUseCase,
        private val fetchDefaultMapLayerUseCase: JurisdictionElementsUseCase,
        private val gpsStatusPublisher: LocationPermissionState,
        private val bluetoothStatusPublisher: BluetoothPermissionState,
        private val checkGpsStatusUseCase: GpsStatusUseCase,
        private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
        private val userLocationPublisher: LocationRequester,
        private val loadCardLayersUseCase: LoadCardLayersUseCase,
        private val deviceStatus: GpsProviderChecker,
    ) : HomeElementViewModel<PoiCardContract.State, PoiCardContract.Event>() {
        override fun createInitialState(): PoiCardContract.State = PoiCardContract.State()

        override fun handleElementEvent(
            element: HomeElementConfig,
            event: PoiCardContract.Event,
        ) {
            // Each event is routed together with the HomeElementConfig it came with. The
            // navigation and Bluetooth-button branches ignore the element; the others use its id
            // as the state key.
            when (event) {
                is PoiCardContract.Event.Load -> onScreenStarted(element)
                is PoiCardContract.Event.ReLoad -> onHomeElementShown(element)
                is PoiCardContract.Event.PoiLayerSelected -> onCardLayersUpdated(element, event)
                is PoiCardContract.Event.OpenMapClicked -> navigateToMyLocation(event)
                is PoiCardContract.Event.OnClickLocationButton -> requestGpsPermission(element, event)
                is PoiCardContract.Event.FloorLevelSelected -> onJurisdictionSelected(element, event)
                is PoiCardContract.Event.OnClickNoBleButton -> onBluetoothStatusRequest(event)
                is PoiCardContract.Event.OnOpenCardConfig -> navigateToPoi(event)
            }
        }

        private fun onScreenStarted(element: HomeElementConfig) {
            // Only elements whose isRequired is false are loaded; for any other element Load does
            // nothing. resolved is set back to false before the collectors start, so the card
            // stays unresolved until a floor, layer or location-button event sets it true again.
            if (!element.isRequired) {
                updateState(element.id, true) { resetJurisdictionState() }
                observeGpsStatus(element)
                observeBluetoothStatus(element = element)
                fetchJurisdictionElements(element)
            }
        }

        private fun onHomeElementShown(element: HomeElementConfig) {
            // ReLoad only fetches the jurisdiction elements again. The GPS and Bluetooth
            // collectors started by Load are left as they are.
            if (!element.isRequired) {
                fetchJurisdictionElements(element)
            }
        }

        private fun observeGpsStatus(element: HomeElementConfig) {
            // The key includes the element id, so each card element gets its own GPS collector
            // task.
            runKeyedTask("GPS_" + element.id) {
                launchGpsStatusCollector(element)
            }
        }

        private fun launchGpsStatusCollector(element: HomeElementConfig) =
            scope.launch {
                // Each emitted value is written into that element's locationState.gpsEnabled and
                // nowhere else.
                gpsStatusPublisher.observeState { isEnabled ->
                    onGpsStatus(element, isEnabled)
                }
            }

        private fun onGpsStatus(
            element: HomeElementConfig,
            isEnabled: Boolean,
        ) {
            updateState(element.id) { updateGpsStatus(isEnabled) }
        }

        private fun observeBluetoothStatus(element: HomeElementConfig) {
            // Built the same way as the GPS key, with a different prefix, so the two collectors of
            // one element never share a key.
            runKeyedTask("BLUETOOTH_" + element.id) {
                launchBluetoothStatusCollector(element)
            }
        }

        private fun launchBluetoothStatusCollector(element: HomeElementConfig) =
            scope.launch {
                bluetoothStatusPublisher.observeState { isEnabled ->
                    onBluetoothStatus(element, isEnabled)
                }
            }

        private fun onBluetoothStatus(
            element: HomeElementConfig,
            isEnabled: Boolean,
        ) {
            updateState(element.id) { updateBluetoothStatus(isEnabled) }
        }

        // Copies both the outer state and locationState, so only gpsEnabled changes and every
        // other location field is kept.
        private fun PoiCardContract.State.updateGpsStatus(isEnabled: Boolean) =
            copy(locationState = locationState.copy(gpsEnabled = isEnabled))

        private fun PoiCardContract.State.updateBluetoothStatus(isEnabled: Boolean) =
            copy(locationState = locationState.copy(bluetoothEnabled = isEnabled))

        // Holds the pending clear-message job for each element id, so that a newer toast can
        // cancel the older timer.
        private val toastJobs = mutableMapOf<String, Job>()

        // Shows the message and clears it again after one second.
        private fun toast(
            elementId: String,
            text: TextResource,
        ) {
            updateState(elementId) { copy(toastMessage = text) }
            // Cancelling first matters when toasts overlap. Without it, toast A at 0 ms and toast
            // B at 500 ms would let A's timer clear B at 1000 ms. With the cancel, B stays until
            // 1500 ms.
            toastJobs[elementId]?.cancel()
            toastJobs[elementId] = scope.launch {
                delay(TimeSpan.SECOND_1.millis)
                updateState(elementId) { copy(toastMessage = null) }
            }
        }

        // Reached through the InvokeCallback navigation in requestGpsPermission. Runs the GPS
        // status use case and fetches the jurisdiction elements again only when it reports
        // enabled, which in turn starts a new location request. An error is handled like a
        // disabled result, so nothing is fetched.
        private fun observeGpsEnabled(element: HomeElementConfig) {
            val onGpsStatus: (Boolean) -> Unit = { isEnabled ->
                if (isEnabled) {
                    fetchJurisdictionElements(element = element)
                }
            }
            launchResourceTask(
                dataSource = { checkGpsStatusUseCase(Unit) },
                processResult = { result ->
                    result.handle(
                        onLoading = {},
                        onSuccess = onGpsStatus,
                        onError = { onGpsStatus(false) },
                    )
                },
                processScope = scope,
                signature = Boolean::class.toString(),
            )
        }

        private fun observeLocation(
            element: HomeElementConfig,
            jurisdictionElements: List<JurisdictionElement>,
        ) {
            // The jurisdiction list is captured by the collector, so locations are matched against
            // the list from the fetch that started this task.
            runKeyedTask("USER_LOCATION_" + element.id) {
                launchLocationCollector(element, jurisdictionElements)
            }
        }

        private fun launchLocationCollector(
            element: HomeElementConfig,
            jurisdictionElements: List<JurisdictionElement>,
        ) = scope.launch {
            // always = true is passed to the requester. On success the location is stored and a
            // jurisdiction element is selected. On failure the generic error message is shown.
            userLocationPublisher.requestLocation(
                always = true,
                onSuccess = { userLocation ->
                    onUserLocationSuccess(element, jurisdictionElements, userLocation)
                },
                onFailure = {
                    onUserLocationFailed(element)
                },
            )
        }

        private fun onUserLocationSuccess(
            element: HomeElementConfig,
            jurisdictionElements: List<JurisdictionElement>,
            userLocation: UserLocation,
        ) {
            // The location is stored before selection, so the state holds it even when selection
            // returns early.
            updateState(element.id) { copy(locationState = locationState.copy(userLocation = userLocation)) }
            selectJurisdictionElement(element, jurisdictionElements, userLocation)
        }

        private fun onLocationSelected(element: HomeElementConfig) {
            onHomeElementShown(element)
        }

        private fun onUserLocationFailed(element: HomeElementConfig) {
            updateState(element.id, false)
            toast(element.id, texts.unexpectedIssueOccurred)
        }

        // Loads the default map layers for the given element and floor into defaultMapLayers. On
        // error the list is set to empty, so the previous jurisdiction's layers are not kept.
        private fun fetchLayersForJurisdiction(
            elementId: String,
            jurisdictionElementId: String,
            floorLevel: Int?,
        ) {
            launchResourceTask(
                dataSource = {
                    fetchDefaultMapLayerUseCase(
                        JurisdictionElementsUseCase.JurisdictionParams(
                            jurisdictionElementId,
                            floorLevel,
                        ),
                    )
                },
                processResult = { result ->
                    result.handle(
                        onLoading = {},
                        onSuccess = { items ->
                            onJurisdictionElementsLoaded(elementId, items)
                        },
                        onError = { onJurisdictionElementsLoaded(elementId, emptyList()) },
                    )
                },
                processScope = scope,
                signature =
                    TypeSignatures.signatureOf(
                        MapLayer::class.java, ProjectionKind.DEFAULT_COLLECTION, List::class.java,
                    ),
            )
        }

        private fun selectJurisdictionElement(
            element: HomeElementConfig,
            jurisdictionElements: List<JurisdictionElement>,
            locationState: UserLocation,
        ) {
            // Takes the element whose id matches the location's jurisdictionElementId and
            // otherwise the first in the list. The result is null only when the list is empty.
            val newElement =
                jurisdictionElements.firstOrNull { it.id == locationState.jurisdictionElementId }
                    ?: jurisdictionElements.firstOrNull()
            val existing =
                state.value.forElement(element.id)?.locationState
            val existingElement = existing?.jurisdictionElementState?.selectedElement
            val existingLevel = existing?.floorLevel
            val nextLevel = locationState.floorLevel
            // Skips the fetch when neither the element nor the floor changed. Example: elements A
            // and B, a location pointing at B with floor null, and a state that already holds B at
            // floor 2. Here newElement equals existingElement and nextLevel is null, so only
            // updateState(id, false) runs. The same location with floor 3 passes on and loads data
            // for floor 3. A null newElement also counts as unchanged.
            if ((newElement == null || newElement == existingElement) && (nextLevel == null || nextLevel == existingLevel)) {
                updateState(element.id, false)
                return
            }
            // floorLevel uses the location's floor and falls back to the selected element's own
            // level. The whole jurisdiction state, including the list, is replaced.
            val elementState =
                JurisdictionElementState(
                    jurisdictionElements = jurisdictionElements,
                    selectedElement = newElement,
                    floorLevel = nextLevel ?: newElement?.level,
                )
            updateState(element.id, false) { refreshJurisdiction(elementState) }
            // selectedElement can only be null when the list was empty, and in that case no layers
            // are fetched.
            val selected = elementState.selectedElement ?: return
            // The view type comes from the element's current state and defaults to MAP when that
            // element has no state yet.
            fetchLayersAndRefresh(
                elementId = element.id,
                jurisdictionElementId = selected.id,
                floorLevel = elementState.floorLevel,
                cardViewType = state.value.forElement(element.id)?.cardViewType ?: CardViewType.MAP,
            )
        }

        private fun fetchJurisdictionElements(element: HomeElementConfig) {
            // On success the fetched list goes on to the location step. On failure the generic
            // message is shown and no location request starts.
            launchResourceTask(
                dataSource = { fetchJurisdictionElementsUseCase(emptyList()) },
                processResult = { result ->
                    result.handle(
                        onLoading = {},
                        onSuccess = { items ->
                            onJurisdictionElementsFetched(element, items)
                        },
                        onError = { error ->
                            onJurisdictionFetchFailed(element, error)
                        },
                    )
                },
                processScope = scope,
                signature =
                    TypeSignatures.signatureOf(
                        JurisdictionElement::class.java, ProjectionKind.DEFAULT_COLLECTION, List::class.java,
                    ),
            )
        }

        private fun onJurisdictionElementsFetched(
            element: HomeElementConfig,
            jurisdictionElements: List<JurisdictionElement>,
        ) {
            // Selection waits for the user's location, so the fetched list is handed to the
            // location collector instead of being applied directly.
            selectJurisdictionElementList(element, jurisdictionElements)
        }

        private fun selectJurisdictionElementList(
            element: HomeElementConfig,
            elements: List<JurisdictionElement>,
        ) {
            observeLocation(element, elements)
        }

        private fun onJurisdictionElementsLoaded(
            elementId: String,
            mapLayers: List<MapLayer>,
        ) {
            // Writes only defaultMapLayers. The card layers and POIs are handled by the separate
            // chain that fetchLayersAndRefresh also starts.
            updateState(elementId) { setJurisdictionElements(mapLayers) }
        }

        private fun onJurisdictionFetchFailed(
            element: HomeElementConfig,
            error: DataSourceException,
        ) {
            updateState(element.id, false)
            toast(element.id, texts.unexpectedIssueOccurred)
        }

        // Starts two independent tasks with no order between them. One is the card-layer chain:
        // ids, then searchable layers, then POIs. The other loads the default map layers for the
        // same element and floor. mapLayer is passed along as the layer to preselect by name.
        private fun fetchLayersAndRefresh(
            elementId: String,
            jurisdictionElementId: String,
            floorLevel: Int?,
            cardViewType: CardViewType,
            mapLayer: MapLayer? = null,
        ) {
            fetchCardLayerIds(
                elementId = elementId,
                jurisdictionElementId = jurisdictionElementId,
                floorLevel = floorLevel,
                cardViewType = cardViewType,
                jurisdictionElement = mapLayer,
            )
            fetchLayersForJurisdiction(elementId, jurisdictionElementId, floorLevel)
        }

        // This three-argument overload ends the chain. It requests POIs for the given layers and
        // stores them in poiList, or an empty list on failure; in both cases false is passed as
        // updateState's second argument.
        private fun fetchCardLayers(
            elementId: String,
            jurisdictionElementId: String,
            layers: List<MapLayer>,
        ) {
            fetchPoiListByLayerListUseCase.execute(
                elementId,
                jurisdictionElementId,
                layers,
                object : ResultListener<List<Poi>> {
                    override fun onFailure(dataSourceResponse: AppError) {
                        updateState(elementId, false) { copy(poiList = emptyList()) }
                    }

                    override fun onSuccess(result: List<Poi>) {
                        updateState(elementId, false) { setLayersResult(result) }
                    }
                },
            )
        }

        // The card's configured layer ids come from loadCardLayersUseCase, keyed by element id. An
        // error is treated as an empty id list, which later means no filtering, so every
        // searchable layer is shown.
        private fun fetchCardLayerIds(
            elementId: String,
            jurisdictionElementId: String,
            floorLevel: Int?,
            cardViewType: CardViewType,
            jurisdictionElement: MapLayer? = null,
        ) {
            launchResourceTask(
                dataSource = { loadCardLayersUseCase(elementId) },
                processResult = { result ->
                    result.handle(
                        onLoading = {},
                        onSuccess = { ids ->
                            onCardLayerIdsLoaded(
                                elementId = elementId,
                                jurisdictionElementId = jurisdictionElementId,
                                floorLevel = floorLevel,
                                cardViewType = cardViewType,
                                jurisdictionElement = jurisdictionElement,
                                cardLayerIds = ids,
                            )
                        },
                        onError = {
                            onCardLayerIdsLoaded(
                                elementId = elementId,
                                jurisdictionElementId = jurisdictionElementId,
                                floorLevel = floorLevel,
                                cardViewType = cardViewType,
                                jurisdictionElement = jurisdictionElement,
                                cardLayerIds = emptyList(),
                            )
                        },
                    )
                },
                processScope = scope,
                signature =
                    TypeSignatures.signatureOf(
                        String::class.java, ProjectionKind.DEFAULT_COLLECTION, List::class.java,
                    ),
            )
        }

        // Only forwards the values. The named floorLevel, cardViewType and cardLayerIds arguments
        // select the six-argument fetchCardLayers overload, not the three-argument one that loads
        // POIs.
        private fun onCardLayerIdsLoaded(
            elementId: String,
            jurisdictionElementId: String,
            floorLevel: Int?,
            cardViewType: CardViewType,
            jurisdictionElement: MapLayer?,
            cardLayerIds: List<String>,
        ) {
            fetchCardLayers(
                elementId = elementId,
                jurisdictionElementId = jurisdictionElementId,
                floorLevel = floorLevel,
                cardViewType = cardViewType,
                jurisdictionElement = jurisdictionElement,
                cardLayerIds = cardLayerIds,
            )
        }

        private fun fetchCardLayers(
            elementId: String,
            jurisdictionElementId: String,
            floorLevel: Int?,
            cardViewType: CardViewType,
            jurisdictionElement: MapLayer? = null,
            cardLayerIds: List<String> = emptyList(),
        ) {
            // Keyed by element id, so each card runs its searchable-layer load under one key of
            // its own.
            runKeyedTask("MAP_LAYERS_" + elementId) {
                launchCardLayers(
                    elementId = elementId,
                    jurisdictionElementId = jurisdictionElementId,
                    floorLevel = floorLevel,
                    cardLayerIds = cardLayerIds,
                    cardViewType = cardViewType,
                    jurisdictionElement = jurisdictionElement,
                )
            }
        }

        // The loading callback passes true to updateState. Later steps pass false when the POIs
        // arrive or their request fails, when the layer load fails, or when the view type is not
        // MAP.
        private fun launchCardLayers(
            elementId: String,
            jurisdictionElementId: String,
            floorLevel: Int?,
            cardLayerIds: List<String>,
            cardViewType: CardViewType,
            jurisdictionElement: MapLayer?,
        ) = launchResourceTask(
            dataSource = { fetchSearchMapLayers(jurisdictionElementId, floorLevel) },
            processResult = { result ->
                result.handle(
                    onLoading = { updateState(elementId, true) },
                    onSuccess = { layers ->
                        onLayersFiltered(
                            cardLayerIds = cardLayerIds,
                            elementId = elementId,
                            jurisdictionElement = jurisdictionElement,
                            cardViewType = cardViewType,
                            jurisdictionElementId = jurisdictionElementId,
                            layers = layers,
                        )
                    },
                    onError = { error ->
                        onLayerFetchFailed(elementId, error)
                    },
                )
            },
            processScope = scope,
            signature =
                TypeSignatures.signatureOf(
                    MapLayer::class.java, ProjectionKind.DEFAULT_COLLECTION, List::class.java,
                ),
        )

        private fun onLayersFiltered(
            cardLayerIds: List<String>,
            elementId: String,
            jurisdictionElement: MapLayer?,
            cardViewType: CardViewType,
            jurisdictionElementId: String,
            layers: List<MapLayer>,
        ) {
            // An empty id list means the card has no layer configuration, so every layer passes.
            // Example: with ids ["a", "c"] and layers a, b and c, the result is a and c; with no
            // ids it is a, b and c.
            val filtered =
                if (cardLayerIds.isEmpty()) {
                    layers
                } else {
                    layers.filter { cardLayerIds.contains(it.id) }
                }
            // The preselected layer is matched by name against jurisdictionElement, which is a
            // MapLayer, not by id.
            val selected =
                filtered.find { layer -> layer.name == jurisdictionElement?.name }
            updateState(elementId) { setCardMapLayers(filtered, selected) }
            // Only MAP cards go on to load POIs, using the matched layer alone, or otherwise every
            // filtered layer with isDefault set. Example: filtered layers a (default), b and c
            // (default) with no match load POIs for a and c. For other view types the chain stops
            // here.
            if (cardViewType == CardViewType.MAP) {
                val mapLayers = if (selected == null) filtered.filter { it.isDefault } else listOf(selected)
                fetchLayersAndRefreshMapLayers(elementId, jurisdictionElementId, mapLayers)
            } else {
                updateState(elementId, false)
            }
        }

        private fun fetchLayersAndRefreshMapLayers(
            elementId: String,
            jurisdictionElementId: String,
            layers: List<MapLayer>,
        ) {
            fetchCardLayers(elementId, jurisdictionElementId, layers)
        }

        private fun onLayerFetchFailed(
            elementId: String,
            error: DataSourceException,
        ) {
            // On failure the card layers are emptied and the generic message is shown. POIs
            // already in the state are kept.
            updateState(elementId, false) { clearLayers() }
            toast(elementId, texts.unexpectedIssueOccurred)
        }

        private fun fetchSearchMapLayers(
            jurisdictionElementId: String,
            floorLevel: Int?,
        ) = fetchSearchMapLayersUseCase(FetchSearchMapLayersUseCase.Data(jurisdictionElementId, floorLevel))

        private fun PoiCardContract.State.setLayersResult(result: List<Poi>) = copy(poiList = result)

        private fun PoiCardContract.State.refreshJurisdiction(jurisdictionElementState: JurisdictionElementState) =
            copy(locationState = locationState.copy(jurisdictionElementState = jurisdictionElementState))

        private fun PoiCardContract.State.clearLayers() = copy(cardMapLayers = emptyList())

        // Wraps each layer in a CardMapLayer and appends one MoreLayer entry. So n layers give n +
        // 1 entries, and an empty list still shows the MoreLayer entry.
        private fun PoiCardContract.State.setCardMapLayers(
            layers: List<MapLayer>,
            selected: MapLayer?,
        ) = copy(
            cardMapLayers = layers.map { CardMapLayer(it) } +
                CardMapLayers.createLayer(
                    text = getStringResource(texts.showMoreLayers),
                    type = CardMapLayerType.MoreLayer,
                ),
            selectedMapLayer = selected,
        )

        private fun PoiCardContract.State.setJurisdictionElements(list: List<MapLayer>) =
            copy(
                defaultMapLayers = list,
            )

        // Only resolved is reset; the GPS, Bluetooth, user location and jurisdiction fields are
        // kept.
        private fun PoiCardContract.State.resetJurisdictionState() = copy(locationState = locationState.copy(resolved = false))

        // A floor selection stores the new floor and marks the card resolved. It empties the
        // layers and POIs before loading new ones, so items from the old floor are not shown while
        // loading. If the event carries no jurisdiction element, the state is still cleared but
        // nothing is fetched.
        private fun onJurisdictionSelected(
            element: HomeElementConfig,
            event: PoiCardContract.Event.FloorLevelSelected,
        ) {
            updateState(element.id) { clearResolvedJurisdiction(event) }
            val selected = event.jurisdictionElement ?: return
            fetchLayersAndRefresh(
                elementId = element.id,
                jurisdictionElementId = selected.id,
                floorLevel = event.floorLevel,
                cardViewType = event.cardViewType,
                mapLayer = event.selectedMapLayer,
            )
        }

        // copy on a null jurisdictionElementState leaves it null, so the new floor is only stored
        // when a jurisdiction is already held.
        private fun PoiCardContract.State.clearResolvedJurisdiction(event: PoiCardContract.Event.FloorLevelSelected) =
            copy(
                locationState =
                    locationState.copy(
                        jurisdictionElementState = locationState.jurisdictionElementState?.copy(floorLevel = event.floorLevel),
                        resolved = true,
                    ),
                cardMapLayers = emptyList(),
                poiList = emptyList(),
            )

        // The Boolean passed to updateState is true only when a fetch follows. The layers to load
        // are the tapped mapLayer alone, or otherwise the isDefault entries of the event's
        // mapLayerList. Unlike a floor change, cardMapLayers are kept and only poiList is cleared.
        private fun onCardLayersUpdated(
            element: HomeElementConfig,
            event: PoiCardContract.Event.PoiLayerSelected,
        ) {
            updateState(element.id, event.jurisdictionElement != null) { updateJurisdictionAndReset(event.mapLayer) }
            val selected = event.jurisdictionElement ?: return
            val layers =
                event.mapLayer
                    ?.let { listOf(it) }
                    ?: event.mapLayerList.filter { it.isDefault }
            fetchLayersAndRefreshMapLayers(element.id, selected.id, layers)
        }

        private fun PoiCardContract.State.updateJurisdictionAndReset(mapLayer: MapLayer?) =
            copy(
                locationState =
                    locationState.copy(resolved = true),
                selectedMapLayer = mapLayer,
                poiList = emptyList(),
            )

        // Whether GPS is enabled is read from the device at click time, not taken from the state.
        // The jurisdiction id and floor are null when the event has no jurisdiction state.
        private fun navigateToMyLocation(event: PoiCardContract.Event.OpenMapClicked) {
            navigate(
                FilterRoute(
                    gpsEnabled = deviceStatus.isGpsEnabled(),
                    cardType = event.cardName,
                    jurisdictionId = event.jurisdictionElementState?.selectedElement?.id,
                    floorLevel = event.jurisdictionElementState?.floorLevel,
                    selectedLayerId = event.mapLayerName,
                    locationPermissionType = LocationButtonType.MY_LOCATION.value,
                ),
            )
        }

        private fun navigateToPoi(event: PoiCardContract.Event.OnOpenCardConfig) {
            // Only navigates; the state is not touched.
            navigate(CardRoute(event.cardId, event.cardName, event.jurisdictionElementId))
        }

        private fun requestGpsPermission(
            element: HomeElementConfig,
            event: PoiCardContract.Event.OnClickLocationButton,
        ) {
            // Hands event.locationState and two callbacks to checkGpsStatus. onEnabled does not
            // fetch directly; it defers observeGpsEnabled through an InvokeCallback navigation.
            checkGpsStatus(
                locationState = event.locationState,
                onEnabled = {
                    navigate(InvokeCallback { observeGpsEnabled(element) })
                },
                onSelected = { isEnabled, floorLevel, locationState ->
                    updateState(element.id) { clearLocationSelection(isEnabled, floorLevel) }
                    locationState?.let {
                        // When the third callback value is non-null, it is shown as the message.
                        // Afterwards, if the new floor equals the floor in the event's location
                        // state, nothing more happens. Otherwise the layers and POIs are emptied
                        // and the chain starts again for the event's selected element and the new
                        // floor; it stops if no element is selected.
                        toast(element.id, it)
                    }
                    val currentFloorLevel = event.locationState.floorLevel
                    if (currentFloorLevel == floorLevel) return@checkGpsStatus
                    updateState(element.id) { resetSelectionScroller() }
                    val jurisdiction =
                        event.locationState.selectedElement
                            ?: return@checkGpsStatus
                    fetchLayersAndRefresh(element.id, jurisdiction.id, floorLevel, event.cardViewType)
                },
            )
        }

        // Stores the floor the same way clearResolvedJurisdiction does. It also records the GPS
        // result in gpsChecked and marks the card resolved.
        private fun PoiCardContract.State.clearLocationSelection(
            gpsEnabled: Boolean,
            floorLevel: Int?,
        ) = copy(
            locationState =
                locationState.copy(
                    jurisdictionElementState =
                        locationState.jurisdictionElementState?.copy(floorLevel = floorLevel),
                    gpsChecked = gpsEnabled,
                    resolved = true,
                ),
        )

        private fun PoiCardContract.State.resetSelectionScroller() = copy(cardMapLayers = emptyList(), poiList = emptyList())

        private fun onBluetoothStatusRequest(event: PoiCardContract.Event.OnClickNoBleButton) {
            // Passes the event's location state to checkBleStatus along with a callback that
            // navigates home. This view model's state is not changed.
            checkBleStatus(event.locationState) {
                navigate(NavigateHome(0))
            }
        }
    }
