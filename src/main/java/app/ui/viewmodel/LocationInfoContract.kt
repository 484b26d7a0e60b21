/*
 * Defines the location-info dialog's MVI contract: a State holding a string-to-string map that the
 * dialog lists, the Load and ElementCopied events, and the route destination.
 */
package app.ui.viewmodel

import app.dashboard.Destination
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface LocationInfoContract : UiContract {
    /**
     * The empty default shows no rows until Load fills the map.
     */
    data class State(val dataMap: Map<String, String> = emptyMap()) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        data object ElementCopied : Event
    }

    object LocationInfoRoute : Destination {
        const val ROUTE: String = "location_info_dialog"
    }

    /** The dialog's destination, as the navigation map names it. */
    companion object {
        val Type: Destination = LocationInfoRoute
    }
}
