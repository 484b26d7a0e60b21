/*
 * Defines the state, events and route of the screen shown after a request is created. A Load event
 * carries the route arguments into State, and the button and back events drive navigation.
 */
package requestcreation

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver

interface RequestCreationFinishedContract : UiContract {
    data class State(
        val requestVisibleId: String? = null,
        val requestId: String? = null,
        val serviceId: String? = null
    ) : UiState

    sealed interface Event : UiEvent {
        data class Load(val params: RouteResolver) : Event {
            /**
             * Each id is read from the route arguments when Load is built. The key strings must
             * match the constants in EndRequestCreationRoute.
             */
            val requestVisibleId: String? = params.getArgument("requestVisibleId", String::class) as String?
            val requestId: String? = params.getArgument("requestId", String::class) as String?
            val serviceId: String? = params.getArgument("serviceId", String::class) as String?
        }

        data object OnGoToHomeClick : Event
        data object Back : Event
        data class OnSeeMyRequestClick(
            val requestId: String?,
            val serviceId: String?
        ) : Event
    }

    object EndRequestCreationRoute : RouteProvider {
        const val routeName = "end_request_creation_view"
        const val requestVisibleIdKey = "requestVisibleId"
        const val requestIdKey = "requestId"
        const val serviceIdKey = "serviceId"

        /**
         * Only the bare route name is returned; the argument keys are not part of this string.
         */
        override fun provideRoute(): String {
            return routeName
        }
    }
}
