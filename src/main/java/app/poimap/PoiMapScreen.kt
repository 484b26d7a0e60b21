package app.poimap

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.indoor.IndoorPoi
import kotlinx.coroutines.CoroutineScope

/**
 * Produces UI content for the POI map: overlay, search, searcher and effect entries.
 */
internal object PoiMapScreen {
    /**
     * The returned lambda holds this state and trigger, so a new state needs a new call to get
     * current content.
     */
    fun overlay(
        state: PoiMapState,
        triggerEvent: (PoiMapEvent) -> Unit,
    ): @Composable () -> Unit =
        MapOverlayContent(state, triggerEvent).let {
            { it.renderContent() }
        }

    fun searchContent(
        state: PoiMapState,
        triggerEvent: (PoiMapEvent) -> Unit,
    ): @Composable () -> Unit =
        MapSearchContent(state, triggerEvent).let { { it.renderContent() } }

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
     * The trigger is read through State only when the effect runs, so a trigger replaced after
     * this call is still the one that gets invoked.
     */
    fun mapInitEffect(readTrigger: State<(PoiMapEvent) -> Unit>): suspend CoroutineScope.() -> Unit =
        MapInitEffect(readTrigger).let { { it.invoke(this) } }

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
            // Whether the searcher has no results is checked at click time from the state captured
            // when the lambda was remembered.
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
            // Takes a snapshot of the state at search time. The jurisdiction id and the open
            // location are null when no jurisdiction or user location is known.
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
     * Each of the three boxes gets its own list, radius and callbacks, and nothing is shared
     * between them.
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
            // Boxes stack top to bottom in the order markers, apps, POIs.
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
            // Every run sends OpenFirstTime; running the effect again sends it again.
            readTrigger.value(PoiMapEvent.OpenFirstTime)
        }
    }
}
