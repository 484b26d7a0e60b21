package app.poimap

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State as ComposeState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.config.R as ConfigR
import ui.extensions.injectViewModel
import app.indoor.IndoorPoi
import app.jurisdiction.ElementItem
import app.jurisdiction.JurisdictionItem
import app.mvi.ObserveNavigationResult
import app.mvi.UiContract
import app.poimap.PoiMapViewContract.Event
import app.pois.R
import app.ui.components.LocationPermissionsRequester
import app.ui.components2.AppCard
import app.ui.components2.AppScaffold
import app.ui.components2.AppSearchTopBar
import app.ui.components2.SimpleAppListElementSearcherView
import poi.ui.components.PoiAppMapElementSearcherView

object PoiMapScreen : UiContract<PoiMapViewContract.State, PoiMapViewContract.Event> {

    @Composable
    override fun provideViewModel(navController: NavController): PoiMapViewModel =
        injectViewModel<PoiMapViewModel> {
            // Results delivered back from other destinations reach the view model as ordinary
            // events.
            ObserveNavigationResult(navController) { triggerEvent(Event.OnNavigationResult(it)) }
        }

    @Composable
    override fun render(
        state: PoiMapViewContract.State,
        triggerEvent: (PoiMapViewContract.Event) -> Unit
    ) {
        // Holding the latest triggerEvent in an updated state lets the effect keyed on Unit run
        // once per entry into composition and still call the newest callback instead of the one
        // captured at launch.
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)
        LaunchedEffect(Unit) {
            // Load is sent only once on entry; recompositions never resend it because the effect
            // key never changes.
            currentTriggerEvent(Event.Load)
        }
        BackHandler {
            // The collapsed flag is read when back is pressed, so the event reflects whether the
            // search results were showing at that moment.
            triggerEvent(Event.Back(state.isSearchCollapsed()))
        }
        AppScaffold(
            topBar = {
                renderSearchBar(
                    title = state.title,
                    query = state.query,
                    onQueryChange = { triggerEvent(Event.QueryChange(it)) },
                    onSearch = { triggerEvent(Event.Search(it)) }
                )
            },
            content = { renderPoiMapContent(state, triggerEvent) }
        )
        // rememberIsCompact calls its callback on every composition, so the comparison below keeps
        // the same visibility from being re-sent again and again.
        rememberIsCompact { isVisible ->
            if (isVisible != state.isKeyboardVisible) {
                triggerEvent(Event.OnKeyBoardVisibilityChange(isVisible))
            }
        }
    }

    @Composable
    fun renderPoiMapContent(state: PoiMapViewContract.State, triggerEvent: (PoiMapViewContract.Event) -> Unit) {
        with(state) {
            LocationPermissionsRequester({
                // The selected element, map id and location state sent here are the values from
                // the composition that built this lambda.
                triggerEvent(
                    Event.PermissionsAccepted(
                        jurisdiction.selectedElement(),
                        jurisdiction.mapId(),
                        state.locationState
                    )
                )
            })
            // Box draws later children above earlier ones, so the search results card sits over
            // the map.
            Box {
                PoiMap(
                    isKeyboardVisible,
                    jurisdiction,
                    selectedLayer,
                    selectedPoi,
                    mapSettings,
                    pois,
                    coordinates,
                    layers,
                    floorLayers,
                    highlightedPoiMarkers,
                    poiMarkers,
                    { triggerEvent(Event.OnCoordinateSelected(it)) },
                    { triggerEvent(Event.OnUserGesture) },
                    { cluster ->
                        // A cluster may stand for a POI and for a jurisdiction element; both get the click
                        pois.firstOrNull { cluster.id == it.id }?.let {
                            triggerEvent(Event.OnClickPoi(it, pois))
                        }
                        // With no element group or no elements, only the POI match above can fire.
                        jurisdiction.elementGroup?.elements?.firstOrNull { cluster.id == it.id }?.let {
                            triggerEvent(Event.OnClickJurisdictionElement(it, jurisdiction))
                        }
                    },
                    { position, zoom ->
                        triggerEvent(Event.OnCameraMove(position, jurisdiction, zoom, pois, userLocation))
                    },
                    { bounds ->
                        triggerEvent(
                            Event.OnVisibleRegionChange(
                                jurisdiction.selectedElement()?.id ?: "",
                                bounds,
                                pois,
                                jurisdiction.building?.id,
                                jurisdiction.mapId(),
                                visiblePoiTypes()
                            )
                        )
                    },
                    { layer ->
                        triggerEvent(
                            Event.PoiLayerSelected(
                                jurisdiction.selectedElement(),
                                layer,
                                layers,
                                floors,
                                jurisdiction.building?.id,
                                jurisdiction.mapId()
                            )
                        )
                    },
                    { level ->
                        triggerEvent(
                            Event.FloorLevelSelected(
                                jurisdiction.selectedElement(),
                                level,
                                selectedLayer,
                                floors,
                                jurisdiction
                            )
                        )
                    },
                    { triggerEvent(Event.OnClickNoBluetoothButton(jurisdiction)) },
                    { triggerEvent(Event.OnClickLocationButton(jurisdiction)) },
                    { triggerEvent(Event.ShowInfoDialog) },
                    { poi -> triggerEvent(Event.OnNavigateToPoi(poi, userLocation)) },
                    { triggerEvent(Event.OnClickPoiDetail(it, userLocation)) },
                    { triggerEvent(Event.OnClickPoi(it, pois)) }
                )
                renderSearchResults(
                    isSearchCollapsed(),
                    selectedSearchPoi,
                    selectedSearchJurisdictionItem,
                    selectedSearchElement,
                    searchPoiMarkers,
                    searchJurisdictionItems,
                    searchElements,
                    { triggerEvent(Event.ChangeIndoorPoiSearcherResult(selectedSearchPoi)) },
                    { triggerEvent(Event.OnClickPoi(it, pois)) },
                    { poi -> triggerEvent(Event.OnNavigateToPoi(poi, userLocation)) },
                    { triggerEvent(Event.ChangeLocationDataSearcherResult(selectedSearchJurisdictionItem)) },
                    {
                        triggerEvent(
                            Event.OnClickLocationData(
                                it,
                                jurisdiction.selectedElement()?.id,
                                jurisdiction.mapId(),
                                jurisdiction.building?.id
                            )
                        )
                    },
                    { triggerEvent(Event.ChangeJurisdictionElementSearcherResult(selectedSearchElement)) },
                    { triggerEvent(Event.OnClickJurisdictionElement(it, jurisdiction)) }
                )
            }
        }
    }

    @Composable
    fun renderSearchResults(
        isCollapsed: Boolean = false,
        selectedPoiId: Int? = null,
        selectedJurisdictionItemId: Int? = null,
        selectedElementId: Int? = null,
        poiMarkers: Map<IndoorPoi, Float> = emptyMap(),
        jurisdictionItems: List<JurisdictionItem> = emptyList(),
        elements: List<ElementItem> = emptyList(),
        onPoiClick: () -> Unit = {},
        onPoiSelect: (IndoorPoi) -> Unit = {},
        onPoiDetail: (IndoorPoi) -> Unit = {},
        onJurisdictionItemClick: () -> Unit = {},
        onJurisdictionItemSelect: (JurisdictionItem) -> Unit = {},
        onElementClick: () -> Unit = {},
        onElementSelect: (ElementItem) -> Unit = {}
    ) {
        // A collapsed search hides the whole card, including any results lists.
        if (!isCollapsed) {
            AppCard(modifier = Modifier.fillMaxWidth(), cornerRadius = 10.dp) {
                renderMarkers(poiMarkers, selectedPoiId, onPoiClick, onPoiSelect, onPoiDetail)
                renderAppList(jurisdictionItems, selectedJurisdictionItemId, onJurisdictionItemClick, onJurisdictionItemSelect)
                renderPoiList(elements, selectedElementId, onElementClick, onElementSelect)
            }
        }
    }

    @Composable
    fun renderMarkers(
        markers: Map<IndoorPoi, Float> = emptyMap(),
        selectedId: Int? = null,
        onClick: () -> Unit = {},
        onSelect: (IndoorPoi) -> Unit = {},
        onDetail: (IndoorPoi) -> Unit = {}
    ) {
        // An empty marker map adds no POI section; if all three inputs are empty, the card shows
        // only its frame.
        if (markers.isNotEmpty()) {
            PoiAppMapElementSearcherView(
                R.string.pois,
                selectedId,
                markers,
                { it.id },
                true,
                onClick,
                onSelect,
                onDetail
            )
        }
    }

    @Composable
    fun renderPoiList(
        items: List<ElementItem> = emptyList(),
        selectedId: Int? = null,
        onClick: () -> Unit = {},
        onSelect: (ElementItem) -> Unit = {}
    ) {
        // An empty element list adds no section to the card.
        if (items.isNotEmpty()) {
            SimpleAppListElementSearcherView(
                ConfigR.string.elements,
                true,
                selectedId,
                items,
                { id },
                { title },
                { icon },
                onClick,
                onSelect
            )
        }
    }

    @Composable
    fun renderAppList(
        items: List<JurisdictionItem> = emptyList(),
        selectedId: Int? = null,
        onClick: () -> Unit = {},
        onSelect: (JurisdictionItem) -> Unit = {}
    ) {
        // An empty jurisdiction list adds no section to the card.
        if (items.isNotEmpty()) {
            SimpleAppListElementSearcherView(
                ConfigR.string.jurisdictions,
                true,
                selectedId,
                items,
                { hashCode().toString() },
                { name ?: "" },
                { null },
                onClick,
                onSelect
            )
        }
    }

    @Composable
    fun renderSearchBar(
        title: String?,
        query: String,
        onClick: () -> Unit = {},
        onQueryChange: (String) -> Unit = {},
        onSearch: (String) -> Unit = {}
    ) {
        AppSearchTopBar(
            title = title ?: stringResource(R.string.pois),
            onClick = onClick,
            query = query,
            onQueryChange = { onQueryChange(it) },
            onSearch = { onSearch(it) }
        )
    }

    // Reports on every composition whether the soft keyboard currently takes up space
    @Composable
    fun rememberIsCompact(onChange: (Boolean) -> Unit = {}): ComposeState<Boolean> {
        // The keyboard counts as visible whenever the IME bottom inset is above zero pixels; a
        // fully hidden keyboard gives 0.
        val isVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
        // This runs during composition with no de-duplication, so callers must filter repeats
        // themselves.
        onChange(isVisible)
        // The returned state is ignored by render, which relies only on the callback.
        return rememberUpdatedState(isVisible)
    }
}
