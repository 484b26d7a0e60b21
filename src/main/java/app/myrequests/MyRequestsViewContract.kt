/*
 * Declares the UI contract for a screen that shows requests on a map or in a list. It holds a
 * route object with the screen's route name and argument keys, the events the view can send, and
 * the immutable state it renders. Load reads its user filter and services list from the route
 * resolver through the keys in MyRequestsRoute. The State defaults describe a map view with no
 * query, selection or camera animation.
 */
package app.myrequests

import app.design.Coordinate
import app.design.User
import app.dashboard.LocationData
import app.di.singleton.MyRequestFilter as RequestFilter
import app.di.singleton.UserFilter
import app.indoor.MapBounds
import app.indoor.UserLocation
import app.model2.TypologyConfig
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.nav.resolve
import request.model.Request

interface MyRequestsViewContract : UiContract {

    object MyRequestsRoute : RouteProvider {
        override fun provideRoute() = routeName
        /**
         * These keys must match the ones used when the route's arguments are stored, or Load will
         * look up the wrong entries.
         */
        const val routeName = "myRequests_view"
        const val userFilterKey = "user_filter"
        const val servicesKey = "services"
    }

    sealed interface Event : UiEvent {
        data class OnVisibleRegionChange(val bounds: MapBounds) : Event
        data class OnLocationClick(
            val locationData: LocationData
        ) : Event

        data class OnClusterClick(
            val ids: List<String>,
            val requests: List<Request>,
            val zoomLevel: Float
        ) : Event

        data class OnMapRequestClick(
            val id: String?,
            val requests: List<Request>
        ) : Event

        data class OnListRequestClick(val request: Request) : Event
        data class OnSearchedRequestClick(val request: Request) : Event
        data class Load(val params: RouteResolver) : Event {
            /**
             * These are body properties, not constructor parameters, so they are resolved once
             * when Load is built and are left out of equals, hashCode, toString and copy.
             */
            val userFilter = params.resolve<UserFilter>(MyRequestsRoute.userFilterKey)
            val servicesList = params.resolve<List<TypologyConfig>>(MyRequestsRoute.servicesKey)
        }

        data class OnMyLocationClick(val userLocation: UserLocation) : Event
        data class FilterSelected(val filter: RequestFilter, val filterList: List<RequestFilter>) : Event
        data class OnSearchToggle(val searchView: Boolean) : Event
        data class OnQuerySubmit(val query: String, val filterList: List<RequestFilter>, val floorLevel: Int?) : Event
        data class OnQueryChange(val query: String) : Event
        data class OnSearchInZoneClick(val floorLevel: Int?, val bounds: MapBounds?) : Event
        data object OnCreateClick : Event
        data object Back : Event
        data object OnCameraTargetChange : Event
        data object OnListMapClick : Event
    }

    /**
     * mergedRequests is recomputed on each read. For example, requests [a, b] with
     * selectedRequestFromSearcher b gives [a, b]. With a null searcher pick it gives [a, b] too.
     * Duplicates are judged by Request's equals.
     */
    data class State(
        val query: String = "",
        val filterList: List<RequestFilter> = emptyList(),
        val userLocation: UserLocation? = null,
        val user: User? = null,
        val floorLevel: Int? = null,
        val requests: List<Request> = emptyList(),
        val selectedRequest: Request? = null,
        val selectedRequestFromSearcher: Request? = null,
        val requestFromSearcher: List<Request>? = null,
        val locationDataList: List<LocationData>? = null,
        val cameraPosition: List<Coordinate> = emptyList(),
        val animateCamera: Boolean = false,
        val cameraBounds: MapBounds? = null,
        val shownSearchInZone: Boolean = false,
        val systemMovingCamera: Boolean = false,
        val isMapView: Boolean = true
    ) : UiState {
        // Requests plus the one picked from the searcher, without nulls or duplicates
        val mergedRequests: List<Request>
            get() = (requests + selectedRequestFromSearcher).filterNotNull().distinct().toList()

    }
}
