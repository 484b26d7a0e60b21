/*
 * Draws the POI map screen and turns user actions on it into PoiMapViewContract events.
 * createBuilder supplies the view model and feeds navigation results back as events. render sends
 * Load once, handles back, lays out the search top bar and the map content, and reports keyboard
 * visibility changes. renderPoiMapContent wires each map and search-result callback to an event
 * built from the current state, and renderSearchResults shows up to three non-empty searcher lists
 * in one card. The overlay, searchContent, searcherColumn and mapInitEffect producers wrap their
 * inputs in small private holder classes and return composable or suspend lambdas that call them.
 */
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
import app.nav.ScreenRenderer
import app.poimap.PoiMapViewContract.Event
// The state and events of the POI map, as the content producers name them
import app.poimap.PoiMapViewContract.State as PoiMapState
import app.poimap.PoiMapViewContract.Event as PoiMapEvent
import app.pois.R
import app.ui.components.LocationPermissionsRequester
import app.ui.components2.AppCard
import app.ui.components2.AppScaffold
import app.ui.components2.AppSearchTopBar
import app.ui.components2.SimpleAppListElementSearcherView
import poi.ui.components.PoiAppMapElementSearcherView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own: data comes in only through the state argument, and changes go out
 * only through triggerEvent.
 */
object PoiMapScreen : ScreenRenderer<PoiMapViewContract.State, PoiMapViewContract.Event> {

    @Composable
    override fun createBuilder(navController: NavController): PoiMapViewModel =
        injectViewModel<PoiMapViewModel> {
            // Whatever ObserveNavigationResult delivers is wrapped in Event.OnNavigationResult and
            // passed to triggerEvent, so it reaches the view model through the same path as any
            // other event.
            ObserveNavigationResult(navController) { triggerEvent(Event.OnNavigationResult(it)) }
        }

    @Composable
    override fun render(
        state: PoiMapViewContract.State,
        triggerEvent: (PoiMapViewContract.Event) -> Unit
    ) {
        // The effect below is keyed on Unit and never restarts, so it must read triggerEvent
        // through this updated state to call the newest lambda rather than the one from the first
        // composition.
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)
        // Keyed on Unit, so Load is sent when render enters the composition and not on every
        // recomposition; it is sent again only if render leaves and re-enters the composition.
        LaunchedEffect(Unit) {
            currentTriggerEvent(Event.Load)
        }
        BackHandler {
            // The back press is sent together with state.isSearchCollapsed(), so the view model
            // receives the current search collapse flag with the event.
            triggerEvent(Event.Back(state.isSearchCollapsed()))
        }
        // The top bar only edits the query and runs searches, and its onClick keeps the no-op
        // default; the map, the permission request and the search results all live in the content
        // slot.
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
        rememberIsCompact { isVisible ->
            if (isVisible != state.isKeyboardVisible) {
                // rememberIsCompact calls back on every composition, so this comparison stops the
                // event from repeating; it fires only when the IME inset and the stored flag
                // disagree, e.g. the keyboard opens (inset above 0) while state.isKeyboardVisible
                // is still false.
                triggerEvent(Event.OnKeyBoardVisibilityChange(isVisible))
            }
        }
    }

    /** The screen drawn for a state (its preview's entry). */
    @Composable
    fun Content(
        state: PoiMapViewContract.State,
        triggerEvent: (PoiMapViewContract.Event) -> Unit
    ) {
        // Produces exactly what render produces, including the one-time Load effect and the back
        // handling.
        render(state, triggerEvent)
    }

    @Composable
    fun renderPoiMapContent(state: PoiMapViewContract.State, triggerEvent: (PoiMapViewContract.Event) -> Unit) {
        // Inside this block, bare names such as pois, jurisdiction, layers and userLocation are
        // properties of state. Each callback packs the pieces of state that its event needs as
        // they stood at this composition. When no element is selected, OnVisibleRegionChange
        // receives an empty string as the element id.
        with(state) {
            // After permissions are accepted, the selected jurisdiction element, the map id and
            // the location state are sent together in PermissionsAccepted.
            LocationPermissionsRequester({
                triggerEvent(
                    Event.PermissionsAccepted(
                        jurisdiction.selectedElement(),
                        jurisdiction.mapId(),
                        state.locationState
                    )
                )
            })
            // Box draws its children in order, so the search results card is painted on top of the
            // map.
            Box {
                // The arguments are positional, so their order must match PoiMap's parameter list;
                // swapping two callbacks of the same type would still compile and send clicks to
                // the wrong event.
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
                            // The POI is found by id in the current pois list; if no POI matches,
                            // no OnClickPoi is sent.
                            triggerEvent(Event.OnClickPoi(it, pois))
                        }
                        // If elementGroup or its elements are null, only the POI lookup above can
                        // fire. A cluster id that matches both a POI and an element sends two
                        // events, the POI event first.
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
                // Uses the same state as the map. Each Change…SearcherResult callback sends the
                // currently selected id of its list. Selecting a POI hit reuses OnClickPoi and
                // OnNavigateToPoi, and selecting an element reuses OnClickJurisdictionElement, so
                // these hits go through the same events as the map's POI and cluster clicks.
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
                        // A chosen jurisdiction item is sent with the ids of the selected element,
                        // the map and the building, and any of these may be null.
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

    /**
     * Draws nothing while collapsed. Otherwise it draws one card with up to three sections, and
     * each section hides itself when its list is empty, so an expanded search with no hits shows
     * the card with no sections.
     */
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
        if (!isCollapsed) {
            AppCard(modifier = Modifier.fillMaxWidth(), cornerRadius = 10.dp) {
                // The sections appear in this order: POI markers, then jurisdiction items, then
                // elements.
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
        // An empty marker map adds nothing to the card.
        if (markers.isNotEmpty()) {
            // The arguments are positional: the title resource, the selected id, the markers with
            // their Float values, an id selector on IndoorPoi, the flag true, and then the three
            // callbacks.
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
        if (items.isNotEmpty()) {
            // The three lambdas are selectors with ElementItem as their receiver and supply each
            // row's id, title and icon.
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
        if (items.isNotEmpty()) {
            // Each row's key is the item's hashCode() as a string, so items with equal hash codes
            // share a key. A null name shows as an empty title, and no icon is given.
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
        // A null title falls back to the R.string.pois text.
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
        // Reads the bottom IME inset in pixels: 0 means the keyboard is hidden, and any value
        // above 0 means it is shown.
        val isVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
        // This runs during composition and not in an effect, so callers must accept repeated calls
        // with an unchanged value; render filters these with its own comparison.
        onChange(isVisible)
        // The returned State holds the value from the most recent composition.
        return rememberUpdatedState(isVisible)
    }

    // Content producers for the overlay, search and searcher of the POI map.
    fun overlay(
        state: PoiMapState,
        triggerEvent: (PoiMapEvent) -> Unit,
    ): @Composable () -> Unit =
        MapOverlayContent(state, triggerEvent).let {
            { it.renderContent() }
        }

    /**
     * Works like overlay. The holder captures state and triggerEvent when this function is called,
     * so a fresh lambda has to be produced for each new state.
     */
    fun searchContent(
        state: PoiMapState,
        triggerEvent: (PoiMapEvent) -> Unit,
    ): @Composable () -> Unit =
        MapSearchContent(state, triggerEvent).let { { it.renderContent() } }

    /**
     * Copies each dependency and callback into a PoiSearcherColumn by name. The markers, the app
     * list and the POI list each come with their own radius and their own callbacks.
     */
    fun searcherColumn(
        dependencies: PoiMapDependencies,
        callbacks: PoiMapSearcherCallbacks,
    ): @Composable () -> Unit =
        PoiSearcherColumn(
            markers = dependencies.markers,
            markersRadius = dependencies.markersRadius,
            onMarkersClick = callbacks.onMarkersClick,
            onMarkerSelected = callbacks.onMarkerSelected,
            onMarkerAction = callbacks.onMarkerAction,
            appList = dependencies.appList,
            appRadius = dependencies.appRadius,
            onAppClick = callbacks.onAppClick,
            onAppSelected = callbacks.onAppSelected,
            poiList = dependencies.poiList,
            poiRadius = dependencies.poiRadius,
            onPoiClick = callbacks.onPoiClick,
            onPoiSelected = callbacks.onPoiSelected,
        ).let { { it.renderContent() } }

    /**
     * readTrigger is a State, so the trigger is read when the effect runs and not when
     * mapInitEffect is called. The suspend lambda passes its CoroutineScope receiver to
     * MapInitEffect.invoke.
     */
    fun mapInitEffect(readTrigger: State<(PoiMapEvent) -> Unit>): suspend CoroutineScope.() -> Unit =
        MapInitEffect(readTrigger).let { { it.invoke(this) } }

    /**
     * Holds the state and triggerEvent given to overlay and draws PoiMapOverlay with them.
     */
    private class MapOverlayContent(
        private val state: PoiMapState,
        private val triggerEvent: (PoiMapEvent) -> Unit,
    ) {
        @Composable
        fun renderContent() {
            PoiMapOverlay(state, triggerEvent)
        }
    }

    private class MapSearchContent(
        private val state: PoiMapState,
        private val triggerEvent: (PoiMapEvent) -> Unit,
    ) {
        @Composable
        fun renderContent() {
            // Each callback is remembered with the values it captures as keys, so it is rebuilt
            // when those values change. onTextChange depends only on triggerEvent, so it survives
            // state changes.
            PoiMapSearchBar(
                title = state.title,
                query = state.query,
                onBack = remember(triggerEvent, state) { { emitSelection(triggerEvent, state) } },
                onTextChange = remember(triggerEvent) { { text: String -> emitTextChange(triggerEvent, text) } },
                onSearch = remember(state, triggerEvent) { { text: String -> emitSearch(state, triggerEvent, text) } },
            )
        }

        private fun emitSelection(
            triggerEvent: (PoiMapEvent) -> Unit,
            state: PoiMapState,
        ) {
            // Unlike render, which sends isSearchCollapsed(), this Back event carries
            // hasNoSearcherResults().
            triggerEvent(PoiMapEvent.Back(state.hasNoSearcherResults()))
        }

        private fun emitTextChange(
            triggerEvent: (PoiMapEvent) -> Unit,
            query: String,
        ) {
            triggerEvent(PoiMapEvent.QueryChange(query))
        }

        private fun emitSearch(
            state: PoiMapState,
            triggerEvent: (PoiMapEvent) -> Unit,
            query: String,
        ) {
            // Sends the query together with the search context from state. jurisdictionId is null
            // when locationState has no jurisdiction or no element, and openLocation is null when
            // there is no user location.
            triggerEvent(
                PoiMapEvent.ToolbarSearch(
                    query = query,
                    jurisdictionCode = state.jurisdictionCode,
                    jurisdictionId = state.locationState.jurisdiction?.element?.id,
                    selectedMapLayer = state.selectedMapLayer,
                    searchMapLayerList = state.searchMapLayerList,
                    openLocation = state.locationState.userLocation?.coordinate,
                    level = state.locationState.level(),
                    pois = state.poiList,
                ),
            )
        }
    }

    /**
     * Holds the searcher column's inputs; each radius is nullable and is passed on unchanged.
     */
    private class PoiSearcherColumn(
        private val markers: Map<IndoorPoi, Float>,
        private val markersRadius: Int?,
        private val onMarkersClick: () -> Unit,
        private val onMarkerSelected: (IndoorPoi) -> Unit,
        private val onMarkerAction: (IndoorPoi) -> Unit,
        private val appList: List<LocationData>,
        private val appRadius: Int?,
        private val onAppClick: () -> Unit,
        private val onAppSelected: (LocationData) -> Unit,
        private val poiList: List<JurisdictionElement>,
        private val poiRadius: Int?,
        private val onPoiClick: () -> Unit,
        private val onPoiSelected: (JurisdictionElement) -> Unit,
    ) {
        @Composable
        fun renderContent() {
            // Stacks three searcher boxes from top to bottom: markers, app list, POI list. Each
            // box is composed whatever its list holds, and any hiding of empty lists is left to
            // the box itself.
            Column {
                MarkersSearcherBox(
                    markers = markers,
                    radius = markersRadius,
                    onSearchClick = onMarkersClick,
                    onMarkerSelected = onMarkerSelected,
                    onInfoClick = onMarkerAction,
                )
                AppListSearcherBox(
                    list = appList,
                    radius = appRadius,
                    onSearchClick = onAppClick,
                    itemOnClick = onAppSelected,
                )
                PoiListSearcherBox(
                    list = poiList,
                    radius = poiRadius,
                    onSearchClick = onPoiClick,
                    itemOnClick = onPoiSelected,
                )
            }
        }
    }

    private class MapInitEffect(
        private val readTrigger: State<(PoiMapEvent) -> Unit>,
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // Reads readTrigger.value at the moment the effect runs, so OpenFirstTime goes to the
            // newest trigger; each call sends the event once.
            readTrigger.value(PoiMapEvent.OpenFirstTime)
        }
    }
}
