/*
 * Describes one screen's MVI contract: its navigation route and argument keys, the events the
 * screen sends, and the state it renders. Load reads its service id, coordinates and level from
 * route arguments under the keys in Route, so navigation must supply them under the same names.
 */
package app.hilt.viewmodel2

import app.design.Coordinate
import app.design.User
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.nav.resolve
import request.model.Request

interface PossibleRequestDuplicateContract: UiContract {

    object Route: RouteProvider {
        const val route = "possible_request_duplicate_view"
        const val serviceIdKey = "serviceId"
        const val latKey = "lat"
        const val lngKey = "lng"
        const val levelKey = "level"

        override fun provideRoute(): String = route
    }

    sealed interface Event: UiEvent {
        data class Back(val selectedRequest: Request?): Event

        /**
         * Each value is resolved once, when the event is built; what a missing or wrongly typed
         * argument gives depends on resolve.
         */
        data class Load(val params: RouteResolver): Event {
            val serviceId = params.resolve<String>(Route.serviceIdKey)
            val lat = params.resolve<Double>(Route.latKey)
            val lng = params.resolve<Double>(Route.lngKey)
            val level = params.resolve<Int>(Route.levelKey)
        }

        data object OnCameraChange: Event
        data object OnChangeView: Event
        data class OnClusterClick(val ids: List<String>, val requestList: List<Request>, val zoomLevel: Float): Event
        data class OnMarkerClick(val id: String?, val requestList: List<Request>): Event
        data class OnRequestClick(val request: Request): Event
    }

    /**
     * Every field has a default, so State() is the empty starting state, with no user, requests or
     * selection and isMapView false.
     */
    data class State(val user: User? = null,
                     val requestList: List<Request> = listOf(),
                     val newRequestCoordinate: Coordinate? = null,
                     val cameraPositions: List<Coordinate> = listOf(),
                     val systemMovingCamera: Boolean = false,
                     val isMapView: Boolean = false,
                     val selectedRequest: Request? = null): UiState
}
