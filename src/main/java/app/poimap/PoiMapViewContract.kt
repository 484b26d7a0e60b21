/*
 * Defines the contract of a POI map screen: one immutable state, the sealed set of events that can
 * change it, and the route that opens it. State keeps two families of fields: one set written by
 * the view model, and a set of read-only getters under the names the screen's render reads, each
 * of which forwards to a view-model field. Several screen events have companion factories that
 * return the view model's event instead. Load reads the route's arguments under the same key
 * strings that PoiMapRoute declares.
 */
package app.poimap

import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.design.Coordinate
import app.indoor.IndoorStatus as IndoorLocationStatus
import app.indoor.BaseLocation
import app.indoor.IndoorPoi
import app.indoor.MapBounds
import app.indoor.MapLayer
import app.indoor.PoiSortCriteria
import app.location.state.JurisdictionElementState
import app.location.state.LocationState
import com.google.maps.android.clustering.Cluster as MarkerCluster
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.ui.compose.ClusterMarker

interface PoiMapViewContract : UiContract {

    object Defaults {

        /**
         * Every searcher and result limit in State starts at this value. Because those fields are
         * nullable, an event can also set them to null.
         */
        const val defaultSearcherLimit = 3

    }

    /**
     * Every field has a default, so State() alone is a complete initial state. Changes are made by
     * copying with new values, since all fields are vals.
     */
    data class State(

        val locationState: LocationState = LocationState(),

        val searchMapLayerList: List<MapLayer> = emptyList(),

        val defaultLayers: List<MapLayer> = emptyList(),

        val selectedMapLayer: MapLayer? = null,

        val poiList: List<IndoorPoi> = emptyList(),

        val cameraPositions: List<Coordinate> = emptyList(),

        val jurisdictionCode: String? = null,

        val selectedPoi: IndoorPoi? = null,

        val title: String? = null,

        val query: String = "",

        val visiblePoiListByDistance: Map<IndoorPoi,Float> = emptyMap(),

        val visibleBounds: MapBounds? = null,

        val searcherIndoorPoi: Map<IndoorPoi,Float> = emptyMap(),

        val searcherJurisdictionElement: List<JurisdictionElement> = emptyList(),

        val searcherLocationData: List<LocationData> = emptyList(),

        val poiSearcherLimit: Int? = Defaults.defaultSearcherLimit,
        val jurisdictionElementSearcherLimit: Int? = Defaults.defaultSearcherLimit,
        val locationDataSearcherLimit: Int? = Defaults.defaultSearcherLimit,

        val externalPois: Map<IndoorPoi, Float> = emptyMap(),

        val indoorLocationStatus: IndoorLocationStatus? = IndoorLocationStatus.CALCULATING,

        val isKeyBoardVisible: Boolean = false,

        val initSelectedLayer: String? = null,

        // The names the view model keeps the map's data under
        val initData: RouteResolver? = null,
        val selectedLayerId: String? = null,
        val mapLayers: List<MapLayer> = emptyList(),
        val defaultMapLayers: List<MapLayer> = emptyList(),
        val pois: List<IndoorPoi> = emptyList(),
        val poiListByDistance: Map<IndoorPoi, Float?> = emptyMap(),
        val poiDistances: Map<IndoorPoi, Float?> = emptyMap(),
        val focusCoordinates: List<Coordinate> = emptyList(),
        val searchData: String = "",
        val searchPoiResults: Map<IndoorPoi, Float?> = emptyMap(),
        val searchResults: List<JurisdictionElement> = emptyList(),
        val searchLocationResults: List<LocationData> = emptyList(),
        val poiResultsLimit: Int? = Defaults.defaultSearcherLimit,
        val searchResultsLimit: Int? = Defaults.defaultSearcherLimit,
        val locationResultsLimit: Int? = Defaults.defaultSearcherLimit,
        val jurisdictionId: String? = null,
        val isSearchActive: Boolean = false,
        val sortCriteria: PoiSortCriteria? = PoiSortCriteria.DISTANCE,

    ) : UiState {

        // A selected layer wins over the search list. For example, with the selected layer L and a
        // search list of [A, B], this yields [L]. With no layer selected, it yields [A, B].
        val allMapLayers: List<MapLayer>
            get() = selectedMapLayer?.let { listOf(it) } ?: searchMapLayerList

        // This is true only when all three searcher collections are empty. It reads the searcher
        // fields, not the view model's search results that isSearchCollapsed checks, so the two
        // can disagree.
        fun hasNoSearcherResults(): Boolean {
            return searcherIndoorPoi.isEmpty()
                    && searcherJurisdictionElement.isEmpty()
                    && searcherLocationData.isEmpty()
        }

        // The names the screen's render reads (PoiMapScreen.render), pointing at the fields the
        // view model writes
        val isKeyboardVisible: Boolean get() = isKeyBoardVisible
        /** The location state, which holds the jurisdiction elements around and the one selected. */
        val jurisdiction: LocationState get() = locationState
        // Each of these getters is computed on every read and holds no value of its own. A copy
        // that changes the backing field changes what the alias returns.
        val selectedLayer: MapLayer? get() = selectedMapLayer
        // This forwards the indoor location status. It starts as CALCULATING through
        // indoorLocationStatus's default.
        val mapSettings: IndoorLocationStatus? get() = indoorLocationStatus
        val coordinates: List<Coordinate> get() = focusCoordinates
        val layers: List<MapLayer> get() = mapLayers
        val floorLayers: List<MapLayer> get() = defaultMapLayers
        /** The layer's POIs whose distance is known (the carousel and its markers). */
        val highlightedPoiMarkers: Map<IndoorPoi, Float> get() = poiListByDistance.knownDistances()
        // Both poiMarkers and searchPoiMarkers come from searchPoiResults, so they always hold the
        // same entries.
        val poiMarkers: Map<IndoorPoi, Float> get() = searchPoiResults.knownDistances()
        /** The current jurisdiction's code, which the POI's navigation and detail take. */
        val userLocation: String? get() = jurisdictionId
        // This forwards the visible map bounds, which start as null.
        val floors: MapBounds? get() = visibleBounds
        // These three return result limits rather than selections. They return the POI, location
        // and jurisdiction element limits respectively.
        val selectedSearchPoi: Int? get() = poiResultsLimit
        val selectedSearchJurisdictionItem: Int? get() = locationResultsLimit
        val selectedSearchElement: Int? get() = searchResultsLimit
        val searchPoiMarkers: Map<IndoorPoi, Float> get() = searchPoiResults.knownDistances()
        val searchJurisdictionItems: List<LocationData> get() = searchLocationResults
        val searchElements: List<JurisdictionElement> get() = searchResults

        /** No search results are shown (the view model's three result lists are empty). */
        fun isSearchCollapsed(): Boolean =
            searchPoiResults.isEmpty() && searchResults.isEmpty() && searchLocationResults.isEmpty()

        /** The layers whose POIs the map shows: the selected one, else the default ones. */
        fun visiblePoiTypes(): List<MapLayer> =
            selectedMapLayer?.let { listOf(it) } ?: mapLayers.filter { it.isDefault }

        // These are member extensions, so they can be called only where a State is in scope as a
        // receiver, for example inside with(state) { }. Each one forwards to a LocationState
        // field.
        fun LocationState.selectedElement(): JurisdictionElement? = selectedElement
        fun LocationState.mapId(): Int? = floor
        val LocationState.elementGroup: JurisdictionElementState? get() = jurisdictionElementState
        /** Where the map placed itself last (its coordinate is the event's user coordinate). */
        val LocationState.building: BaseLocation? get() = baseLocation
        // This reads the base location's coordinate. As the earlier comment says, that coordinate
        // comes from the event's user coordinate.
        val BaseLocation.id: Coordinate? get() = coordinate

        // mapNotNull keeps a pair only when its distance is non-null. toMap then rebuilds the map
        // in the original iteration order. Keys can't collide, because they come from a map's
        // unique keys.
        private fun Map<IndoorPoi, Float?>.knownDistances(): Map<IndoorPoi, Float> =
            mapNotNull { (poi, distance) -> distance?.let { poi to it } }.toMap()

    }

    /**
     * The interface is sealed, so a when over Event can be checked for exhaustiveness. Every event
     * has to be declared here.
     */
    sealed interface Event : UiEvent {
        // Navigation arguments are read once from the route parameters
        data class Load(val params: RouteResolver) : Event {
            /**
             * The four arguments are read once, when Load is built. The as String? and as Int?
             * casts throw a ClassCastException if getArgument returns a non-null value of another
             * type. Only params is a constructor property, so equals, hashCode and copy ignore
             * these four fields.
             */
            val jurisdictionElementId: String? = params.getArgument("jurisdictionElementId", String::class) as String?
            val floorLevel: Int? = params.getArgument("floorLevel", Int::class) as Int?
            val mapLayerName: String? = params.getArgument("mapLayerName", String::class) as String?
            val cardName: String? = params.getArgument("cardName", String::class) as String?

            /** The screen's entry (render sends it once); the route's arguments arrive as Load(params). */
            companion object : Event
        }

        // Back Nav
        data class Back(val goBack: Boolean) : Event

        // Permissions
        data class PermissionsAccepted(
            val jurisdictionElement: JurisdictionElement?,
            val floorLevel: Int?,
            val selectedLayerName: String?
        ) : Event {
            /** The screen's form: the element and floor of the location state (the layer stays the view model's). */
            constructor(jurisdictionElement: JurisdictionElement?, floorLevel: Int?, locationState: LocationState) :
                this(jurisdictionElement, floorLevel, null as String?)
        }

        // Map Bound Events
        data class OnVisibleRegionChange(
            val jurisdictionElementId : String,
            val visibleBounds: MapBounds,
            val poiList: List<IndoorPoi>,
            val userCoordinate: Coordinate?,
            val selectedFloorLevel: Int?,
            val mapLayers: List<MapLayer>
        ) : Event

        /**
         * Selection Map Events
         *
         * @see OnVisibleRegionChange
         */
        data class FloorLevelSelected(
            val jurisdictionElement: JurisdictionElement?,
            val floorLevel: Int,
            val selectedMapLayer: MapLayer?,
            val visibleBounds: MapBounds?,
            val locationState: LocationState
        ) : Event


        /**
         * This carries the whole layer list along with the chosen layer, so a null mapLayer can
         * still be handled against the full list.
         */
        data class PoiLayerSelected(
            val jurisdictionElement: JurisdictionElement?,
            val mapLayer: MapLayer?,
            val mapLayerList: List<MapLayer>,
            val visibleBounds: MapBounds?,
            val coordinate: Coordinate?,
            val floorLevel: Int?
            ) : Event

        /**
         * This event carries the POI list together with the clicked POI, so its handler does not
         * have to read the list from state.
         */
        data class OnClickPoi(
            val poi: IndoorPoi,
            val poiList: List<IndoorPoi>
        ) : Event

        /**
         * The jurisdiction code goes with the POI; State.userLocation supplies it from
         * jurisdictionId.
         */
        data class OnClickPoiDetail(val poi: IndoorPoi, val jurisdictionCode: String?) : Event

        /**
         * This is the full search request: the query together with the map context it is searched
         * in. The companion factory of the same name builds it from the screen's argument names.
         */
        data class ToolbarSearch(
            val query: String,
            val jurisdictionCode: String?,
            val jurisdictionElementId: String?,
            val selectedMapLayer: MapLayer?,
            val searchMapLayerList: List<MapLayer>,
            val coordinate: Coordinate?,
            val level: Int?,
            val poiList: List<IndoorPoi>
            ) : Event

        /**
         * As a data object, this is a single instance with a readable toString. Every reset is
         * therefore equal to every other reset.
         */
        data object ResetSearcherData : Event

        /**
         * zoomLevel is the map's zoom when the cluster is pressed. The cluster is nullable, so the
         * handler must accept a press with no cluster.
         */
        data class OnClusterClick(
            val cluster: MarkerCluster<ClusterMarker>?,
            val locationState: LocationState,
            val zoomLevel: Float,
            val pois: List<IndoorPoi>,
            val jurisdictionCode: String?
        ) : Event

        /**
         * This is a data object with no payload, so every gesture is the same instance.
         */
        data object OnUserGesture : Event

        data class OnClickJurisdictionElement(
            val jurisdictionElement: JurisdictionElement,
            val locationState: LocationState
        ) : Event

        /**
         * This carries the floor and user coordinate alongside the pressed location data, so its
         * handler gets the map's position and floor with the press.
         */
        data class OnClickLocationData(
            val locationData: LocationData,
            val jurisdictionElementId: String?,
            val level: Int?,
            val userCoordinate: Coordinate?
        ) : Event

        /**
         * The screen sends the current location state with the button press.
         */
        data class OnClickLocationButton(
            val locationState: LocationState
            ) : Event

        /**
         * This is a plain class, not a data class, so two instances with the same coordinate are
         * not equal. Its toString also does not show the coordinate.
         */
        class OnCoordinateSelected(val coordinate: Coordinate) : Event

        /**
         * Like the location button, this sends the location state current at the press.
         */
        data class OnClickNoBluetoothButton(
            val locationState: LocationState
        ) : Event

        /**
         * ShowInfoDialog and OpenFirstTime are payload-free singletons.
         */
        data object ShowInfoDialog : Event

        /**
         * This has the same shape as OnClickPoiDetail: a POI and the jurisdiction code.
         */
        data class OnNavigateToPoi(
            val poi: IndoorPoi,
            val jurisdictionCode: String?
        ) : Event

        data class QueryChange(val query: String) : Event

        data class OnKeyBoardVisibilityChange(val isImeVisible: Boolean) : Event

        data object OpenFirstTime : Event

        /**
         * The three Change events carry a nullable Int, matching the nullable searcher limit
         * fields in State.
         */
        data class ChangeIndoorPoiSearcherResult(val value: Int?) : Event

        data class ChangeJurisdictionElementSearcherResult(val value: Int?) : Event

        data class ChangeLocationDataSearcherResult(val value: Int?) : Event

        // The events as the view model handles them
        data class OnBack(val canNavigateBack: Boolean) : Event

        /**
         * Init carries the route resolver together with the element, floor and layer id already
         * read from it.
         */
        data class Init(
            val initData: RouteResolver?,
            val jurisdictionElementId: String?,
            val floor: Int?,
            val layerId: String?
        ) : Event

        /**
         * Reload has the shape of Init without the route resolver.
         */
        data class Reload(val element: JurisdictionElement?, val floor: Int?, val layerId: String?) : Event

        /**
         * The sort criteria travel with the floor change, so the POIs can be ordered for the new
         * floor.
         */
        data class OnFloorSelected(
            val element: JurisdictionElement?,
            val floor: Int?,
            val layer: MapLayer?,
            val locationState: LocationState,
            val sortCriteria: PoiSortCriteria?
        ) : Event

        data class OnLocationStateChanged(val locationState: LocationState) : Event

        data class OnLocationButtonClicked(val locationState: LocationState) : Event

        /**
         * This is the view model's form of PoiLayerSelected, with the sort criteria added and no
         * visible bounds.
         */
        data class OnLayerSelected(
            val element: JurisdictionElement?,
            val layer: MapLayer?,
            val layers: List<MapLayer>,
            val coordinate: Coordinate?,
            val floor: Int?,
            val sortCriteria: PoiSortCriteria?
        ) : Event

        data object ClearPois : Event

        /**
         * Unlike OnClusterClick, this carries a camera position instead of a jurisdiction code.
         */
        data class OnClusterClicked(
            val cluster: MarkerCluster<ClusterMarker>?,
            val locationState: LocationState,
            val pois: List<IndoorPoi>,
            val zoom: Float,
            val position: Coordinate?
        ) : Event

        /**
         * origin is a free-form, nullable string.
         */
        data class OnPoiClicked(val poi: IndoorPoi, val origin: String?) : Event

        data class OnPoiSelected(val poi: IndoorPoi, val pois: List<IndoorPoi>) : Event

        /**
         * This has the same payload as OnClickPoiDetail, named with jurisdictionId.
         */
        data class OnPoiDetailRequested(val poi: IndoorPoi, val jurisdictionId: String?) : Event

        data object OnLocationInfoClicked : Event

        /**
         * This carries the raw search text, which is kept as State.searchData.
         */
        data class UpdateSearchData(val searchData: String) : Event

        /**
         * filter is an extra nullable string that the toolbar search does not carry.
         */
        data class OnSearch(
            val query: String,
            val jurisdictionId: String?,
            val filter: String?,
            val layer: MapLayer?,
            val layers: List<MapLayer>,
            val coordinate: Coordinate?,
            val floor: Int?
        ) : Event

        /**
         * ClearSearch is a singleton with no payload.
         */
        data object ClearSearch : Event

        /**
         * layerId is non-null here, unlike the nullable layer ids in Init and Reload.
         */
        data class OnLocationDataReceived(
            val locationData: LocationData,
            val layerId: String,
            val coordinate: Coordinate?,
            val floor: Int?
        ) : Event

        data class OnJurisdictionElementSelected(
            val element: JurisdictionElement,
            val locationState: LocationState
        ) : Event

        /**
         * Each Toggle event carries the new value for one of the three result limits in State.
         */
        data class TogglePoiResults(val limit: Int?) : Event

        data class ToggleSearchResults(val limit: Int?) : Event

        data class ToggleLocationResults(val limit: Int?) : Event

        /**
         * The sort criteria here are non-null, unlike the nullable criteria in OnFloorSelected and
         * OnLayerSelected.
         */
        data class OnSortCriteriaChanged(
            val pois: List<IndoorPoi>,
            val sortCriteria: PoiSortCriteria,
            val coordinate: Coordinate?,
            val floor: Int?
        ) : Event

        /**
         * isActive is meant for State.isSearchActive, which defaults to false.
         */
        data class OnSearchActiveChanged(val isActive: Boolean) : Event

        // The screen's search bar's search
        data class Search(val query: String) : Event

        /**
         * These factories sit on Event's companion, so Event.OnCameraMove(...) works as an event
         * constructor but returns another event type. Handlers never see OnNavigationResult or
         * OnCameraMove as types of their own.
         */
        companion object {
            /** The route's arguments, as the screen's view model builder observes them. */
            fun OnNavigationResult(params: RouteResolver): Event = Load(params)

            /** A cluster pressed at the map's zoom (the screen's camera-move form). */
            fun OnCameraMove(
                cluster: MarkerCluster<ClusterMarker>?,
                locationState: LocationState,
                zoomLevel: Float,
                pois: List<IndoorPoi>,
                jurisdictionCode: String?
            ): Event = OnClusterClick(cluster, locationState, zoomLevel, pois, jurisdictionCode)

            /** The search bar's search, as the screen's search content names its values. */
            fun ToolbarSearch(
                query: String,
                jurisdictionCode: String?,
                jurisdictionId: String?,
                selectedMapLayer: MapLayer?,
                searchMapLayerList: List<MapLayer>,
                openLocation: Coordinate?,
                level: Int?,
                pois: List<IndoorPoi>
            ): Event = ToolbarSearch(
                query = query,
                jurisdictionCode = jurisdictionCode,
                jurisdictionElementId = jurisdictionId,
                selectedMapLayer = selectedMapLayer,
                searchMapLayerList = searchMapLayerList,
                coordinate = openLocation,
                level = level,
                poiList = pois
            )
        }
    }

    /**
     * provideRoute returns only the bare route name, with no argument placeholders. The four keys
     * are the same strings Load passes to getArgument, so a renamed key has to change in both
     * places.
     */
    object PoiMapRoute : RouteProvider {

        const val routeName = "poi_map_view"
        const val jurisdictionElementIdKey = "jurisdictionElementId"
        const val floorLevelKey = "floorLevel"
        const val mapLayerNameKey = "mapLayerName"
        const val cardNameKey = "cardName"

        override fun provideRoute(): String {
            return routeName
        }

    }

}
