/*
 * Holds the contract for the request list screen: State carries the requests and an optional user,
 * events cover going back, loading a list and tapping one request, and the route object gives the
 * route name.
 */
package requestlist

import app.design.User
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import request.model.Request

interface RequestListContract: UiContract {
    data class State(
        val requests: List<Request> = emptyList(),
        val user: User? = null
    ): UiState
    sealed interface RequestListEvent: UiEvent {
        data object Back: RequestListEvent
        data class Load(val request: List<Request>): RequestListEvent
        data class OnRequestClick(val request: Request): RequestListEvent
    }
    object RequestListRoute: RouteProvider {
        /**
         * Same key the screen uses to read the request list from saved state.
         */
        const val requestsArg = "requests"

        override fun provideRoute(): String {
            return "requestList_view"
        }
    }
}
