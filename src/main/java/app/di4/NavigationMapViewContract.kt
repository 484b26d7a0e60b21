/*
 * Defines the navigation map screen's contract: a route object with the argument keys, the events,
 * and the immutable state the screen is drawn from. Route arguments enter through Load, which
 * reads each key through a RouteResolver. Init can be built from a Load: toPoi turns the Load's
 * fields into an IndoorPoi, and the jurisdiction code and force-close flag carry over. State holds
 * the stored fields and exposes derived read-only properties that are recomputed on every access.
 * Init and StartNavigation each have a second constructor that fills private-set fields, so the
 * constructor chosen decides what those fields hold.
 */
package app.di4

import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_POI_JURISDICTION_ELEMENT_ID
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_JURISDICTION_CODE
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_POI_NAME
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_POI_ICON
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_COLOR
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_POI_LEVEL
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_POI_LAT
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_POI_LNG
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_POI_SITUATION
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_FORCE_CLOSE
import app.di4.NavigationMapViewContract.NavigationMapRoute.ARG_MAP_LAYER_ID
import app.dashboard.JurisdictionElement
import app.design.Coordinate
import app.indoor.IndicationPair
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.indoor.IndicationType
import app.indoor.Route
import app.indoor.RouteProgress
import app.indoor.UserLocation
import app.location.state.LocationState
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.ui.compose.MapMarker
import app.ui.compose.createMapMarker
import java.util.Locale

interface NavigationMapViewContract: UiContract {
    /**
     * Holds the screen's route and argument keys. provideRoute returns ROUTE unchanged, with no
     * argument placeholders appended.
     */
    object NavigationMapRoute : RouteProvider {
        const val ROUTE = "navigation_map_view"

        /**
         * Load's RouteResolver constructor looks up each key below with a fixed type, so renaming
         * a key changes what Load reads. ARG_POI_LEVEL and ARG_COLOR resolve as Int, ARG_POI_LAT
         * and ARG_POI_LNG as Double, ARG_FORCE_CLOSE as Boolean, and the rest as String.
         */
        const val ARG_POI_JURISDICTION_ELEMENT_ID = "poi_jurisdiction_element_id"
        const val ARG_JURISDICTION_CODE = "jurisdiction_code"
        const val ARG_POI_NAME = "poi_name"
        const val ARG_POI_ICON = "poi_icon"
        const val ARG_COLOR = "color"
        const val ARG_POI_LEVEL = "poi_level"
        const val ARG_POI_LAT = "poi_lat"
        const val ARG_POI_LNG = "poi_lng"
        const val ARG_POI_SITUATION = "poi_situation"
        const val ARG_FORCE_CLOSE = "force_close"
        const val ARG_MAP_LAYER_ID = "map_layer_id"

        override fun provideRoute(): String = ROUTE
    }

    interface Event : UiEvent {
        /**
         * The primary constructor leaves jurisdictionCode null and isStandalone false. Their
         * setters are private, so only the Load constructor can set them.
         */
        class Init(val poi: IndoorPoi?, val entryPoi: IndoorPoi?, val jurisdictionElementList: List<JurisdictionElement>, val locationState: LocationState) : Event {
            /** The jurisdiction the destination's elements are fetched in, and whether back closes the screen. */
            var jurisdictionCode: String? = null
                private set
            var isStandalone: Boolean = false
                private set

            /** The route's arguments ([Load]) as the view model starts from them: the destination and its jurisdiction. */
            constructor(load: Load, locationState: LocationState) : this(load.toPoi(), null, emptyList(), locationState) {
                // This path passes entryPoi as null and an empty jurisdiction element list, so
                // both start empty however the route was opened. poi is null whenever toPoi lacks
                // a name or either coordinate.
                jurisdictionCode = load.jurisdictionCode
                isStandalone = load.forceClose
            }

            // The destination's fields under the names the view model reads them by, in the order it rebuilds
            // the POI with them.
            val poiId: String? get() = poi?.name
            val latitude: Double? get() = poi?.latitude
            val longitude: Double? get() = poi?.longitude
            val jurisdictionElementId: String? get() = poi?.jurisdictionElementId
            val name: String? get() = poi?.mapLayerId
            val description: String? get() = poi?.iconUrl
            val address: String? get() = poi?.situation
            val floor: Int? get() = poi?.floorLevel
        }

        /**
         * Holds the route's arguments as they were read. Every field except forceClose is nullable
         * and stays null when its argument is absent.
         */
        data class Load(
            val jurisdictionElementId: String?,
            val jurisdictionCode: String?,
            val floorLevel: Int?,
            val poiName: String?,
            val poiIcon: String?,
            val colorResource: Int?,
            val poiLat: Double?,
            val poiLng: Double?,
            val poiSituation: String?,
            val forceClose: Boolean,
            val mapLayerId: String?,
        ) : Event {

            /**
             * Resolves each key with its expected type. Only forceClose has a fallback: a route
             * opened without ARG_FORCE_CLOSE gives forceClose = false, and so isStandalone = false
             * in an Init built from this Load.
             */
            constructor(navArguments: RouteResolver) : this(
                jurisdictionElementId = navArguments.resolve(
                    ARG_POI_JURISDICTION_ELEMENT_ID,
                    String::class
                ),

                jurisdictionCode = navArguments.resolve(
                    ARG_JURISDICTION_CODE,
                    String::class
                ),

                floorLevel = navArguments.resolve(
                    ARG_POI_LEVEL,
                    Int::class
                ),

                poiName = navArguments.resolve(
                    ARG_POI_NAME,
                    String::class
                ),

                poiIcon = navArguments.resolve(
                    ARG_POI_ICON,
                    String::class
                ),

                colorResource = navArguments.resolve(
                    ARG_COLOR,
                    Int::class
                ),

                poiLat = navArguments.resolve(
                    ARG_POI_LAT,
                    Double::class
                ),

                poiLng = navArguments.resolve(
                    ARG_POI_LNG,
                    Double::class
                ),

                poiSituation = navArguments.resolve(ARG_POI_SITUATION, String::class),

                forceClose = navArguments.resolve(
                    ARG_FORCE_CLOSE,
                    Boolean::class
                ) ?: false,

                mapLayerId = navArguments.resolve(ARG_MAP_LAYER_ID, String::class),
            )

        }

        /**
         * LocationUpdate and LocationStateUpdate both carry a LocationState; only LocationUpdate
         * adds the POI and the isActive flag.
         */
        class LocationUpdate(
            val locationState: LocationState,
            val poi: IndoorPoi?,
            val isActive: Boolean
        ) : Event

        class LocationStateUpdate(
            val locationState: LocationState
        ) : Event


        /**
         * Data objects are singletons with value equality and a readable toString, so these events
         * can be matched directly in a when.
         */
        data object OnClusterClick : Event
        data object OnLongClickLocationButton : Event
        data object OnUserDisableSound : Event
        class SearchQuery(val query: String?) : Event
        data object OnUserGesture : Event

        /**
         * As a data class, two Back events with equal flags and an equal POI compare equal.
         */
        data class Back(val forceClose: Boolean, val isNavigating: Boolean, val poi: IndoorPoi?) : Event

        /**
         * The primary constructor leaves accessPoi null, jurisdictionElements empty and
         * locationState a default LocationState. Only the four-argument constructor below sets
         * them.
         */
        class StartNavigation(
            val jurisdictionElement: JurisdictionElement?,
            val nextLevel: Int?,
            val poi: IndoorPoi?,
            val isChangingFloor: Boolean
        ) : Event {
            /** The view model's form: the destination, the access POI on the way, and where the user is. */
            var accessPoi: IndoorPoi? = null
                private set
            var jurisdictionElements: List<JurisdictionElement> = emptyList()
                private set
            var locationState: LocationState = LocationState()
                private set

            /**
             * Delegates with jurisdictionElement and nextLevel set to null and isChangingFloor set
             * to false, then overwrites the three private-set fields. An event built here
             * therefore never has a jurisdiction element or a next level.
             */
            constructor(
                accessPoi: IndoorPoi?,
                poi: IndoorPoi?,
                jurisdictionElements: List<JurisdictionElement>,
                locationState: LocationState
            ) : this(null, null, poi, false) {
                this.accessPoi = accessPoi
                this.jurisdictionElements = jurisdictionElements
                this.locationState = locationState
            }
        }

        // The screen's events.
        class OnNavigationResult(val result: RouteResolver) : Event
        class OnCurrentIndicationClicked(val isSoundEnabled: Boolean, val speechLanguage: Locale) : Event
        class OnUserEnableSound(val speechLanguage: Locale) : Event
        class OnLocationPermissionGranted(val mapId: String?, val poiId: String?, val destination: IndoorPoi?, val routeOptions: Route?) : Event
        data object OnMyLocationClicked : Event
        data object OnMapClicked : Event
        class OnFloorSelected(val mapId: String?, val floor: Int) : Event
        class OnDestinationClicked(val poi: IndoorPoi?) : Event
        class OnRecalculateRoute(val poi: IndoorPoi?, val destination: IndoorPoi?, val routeOptions: Route?) : Event
        class OnShowRouteDetails(
            val currentDestination: IndoorPoi?,
            val destination: IndoorPoi?,
            val transportMode: IndicationType?,
            val poi: IndoorPoi?
        ) : Event

        // The events the view model handles.
        class BackClicked(val destinationPoi: IndoorPoi?, val isNavigationFinished: Boolean, val isAccessPoiRoute: Boolean) : Event
        class LoadJurisdictionElements(
            val jurisdictionElement: JurisdictionElement?,
            val floor: Int?,
            val poi: IndoorPoi?,
            val isRouteRequested: Boolean
        ) : Event
        class LocateUserClicked(val locationState: LocationState, val poi: IndoorPoi?, val isRouteRequested: Boolean) : Event
        class LocationSettingsClicked(val locationState: LocationState) : Event
        data object LocationInfoClicked : Event
        class FloorSelected(val jurisdictionElement: JurisdictionElement?, val floor: Int) : Event
        data object MapDragged : Event
        data object MuteClicked : Event
        class UnmuteClicked(val indication: String?) : Event
        class SpeakIndication(val isSoundEnabled: Boolean, val indication: String?) : Event
        data object CenterMapClicked : Event

        class PoiSelected(val poi: JurisdictionElement?, val index: Int) : Event

        class Indication(
            val isFinal: Boolean,
            val indication: String?,
        ) : Event
    }

    /**
     * The default state starts with location loading (isLoading = true) and sound enabled; every
     * other field is empty, null or false. As a data class it changes only through copy. The
     * derived properties below are getters, so each read reflects the stored fields at that
     * moment.
     */
    data class State(
        val locationState: LocationState = LocationState(isLoading = true),
        val defaultMapLayers: List<MapLayer> = emptyList(),
        val poi: IndoorPoi? = null,
        val entryPoi: IndoorPoi? = null,
        val navigationProgress: IndicationPair? = null,
        val isSoundEnabled: Boolean = true,
        val nextLevel: Int? = null,
        val forceClose: Boolean = false,
        val routesByFloor: Map<List<Coordinate>, Int> = emptyMap(),
        val floorsToChangeMap: Map<UserLocation, Int> = emptyMap(),
        val destinationReachedMap: Map<UserLocation, Boolean> = emptyMap(),
        val jurisdictionElementList: List<JurisdictionElement> = emptyList(),

        val isRoutePreCalculated: Boolean = false,
        val route: Route? = null,
        val isChangingFloor: Boolean = false,
        val lastIndication: String? = null,
        // Written by the view model.
        val destinationPoi: IndoorPoi? = null,
        val isStandalone: Boolean = false,
        val jurisdictionElements: List<JurisdictionElement> = emptyList(),
        val isRouteRequested: Boolean = false,
        val mapLayers: List<MapLayer> = emptyList(),
        val accessPoi: IndoorPoi? = null,
        val routeProgress: RouteProgress? = null,
        val currentManeuver: IndicationType? = null,
        val floorsToChange: Map<UserLocation, Int> = emptyMap(),
        val destinationReached: Map<UserLocation, Boolean> = emptyMap(),
    ) : UiState {
        // The names the screen reads.
        /** Whether back closes the screen (Back's forceClose). */
        val previousScreen: Boolean get() = isStandalone
        /**
         * destination, currentDestination, indications, routeOptions, transportMode and
         * floorsByRoute are plain aliases. They change only when destinationPoi, accessPoi,
         * routeProgress, route, currentManeuver or routesByFloor are copied with new values.
         */
        val destination: IndoorPoi? get() = destinationPoi
        /** The target of the route's current leg: the access POI on the way, if any. */
        val currentDestination: IndoorPoi? get() = accessPoi
        val indications: IndicationPair? get() = routeProgress
        /** The language the voice guidance speaks. */
        val speechLanguage: Locale get() = Locale("es", "ES")
        /**
         * speechLanguage above returns the same fixed locale whatever the state holds.
         */
        val routeOptions: Route? get() = route
        val transportMode: IndicationType? get() = currentManeuver
        val floorsByRoute: Map<List<Coordinate>, Int> get() = routesByFloor
        /** The route calculated to the destination, under the destination's id. */
        val routesByPoi: Map<String, List<Route>>
            get() = destinationPoi?.let { mapOf(it.id to listOfNotNull(route)) }.orEmpty()
        /**
         * routesByPoi above holds at most one entry; for a destination with id "a" and a null
         * route it gives {"a": []}, and with no destination it is empty. layersByPoi is keyed by
         * poi's id, not destinationPoi's, and holds the whole mapLayers list. With poi null it is
         * empty.
         */
        val layersByPoi: Map<String, List<MapLayer>> get() = poi?.let { mapOf(it.id to mapLayers) }.orEmpty()
        /**
         * Yields at most one marker, at the destination's coordinate and drawn with the POI marker
         * drawable. Without a destinationPoi the list is empty.
         */
        val markers: List<MapMarker>
            get() = listOfNotNull(destinationPoi?.let { createMapMarker(it.coordinate, app.design.R.drawable.ic_poi_marker) })
        /**
         * locationEnabled and selectedFloor read straight from locationState, so they change only
         * when a new LocationState is stored.
         */
        val locationEnabled: Boolean get() = locationState.showMyLocation
        val selectedFloor: Int? get() = locationState.floor
    }
}

/** The destination the route's arguments name, when they give its name and position. */
private fun NavigationMapViewContract.Event.Load.toPoi(): IndoorPoi? {
    // A missing name, latitude or longitude returns null before any IndoorPoi is built. The elvis
    // returns inside the argument list leave the function early. For example, name "Lab" with
    // poiLat set but poiLng null yields null.
    val name = poiName ?: return null
    // Every POI built from route arguments gets the same fixed id, so any two of them share that
    // id when used as map keys.
    return IndoorPoi(
        id = "navigationPoi",
        name = name,
        latitude = poiLat ?: return null,
        longitude = poiLng ?: return null,
        jurisdictionElementId = jurisdictionElementId,
        mapLayerId = mapLayerId,
        iconUrl = poiIcon,
        situation = poiSituation,
        floorLevel = floorLevel,
    )
}
