package fenmera

import app.dashboard.Destination
import app.indoor.IndoorPoi
import app.mvi.NavEvent
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

/**
 * Contract of the access-POI selector dialog: the user picks one of several access POIs found
 * near a destination. The POIs arrive as the dialog's [Payload].
 */
interface FenmeRaContract : UiContract {

    /**
     * Destination of the selector dialog.
     */
    object Route : Destination

    /**
     * POIs offered to the user.
     */
    data class Payload(val items: List<IndoorPoi>)

    /**
     * Empty list until a PayloadReceived event arrives.
     */
    data class State(val items: List<IndoorPoi> = emptyList()) : UiState

    sealed interface Event : UiEvent {
        data class PayloadReceived(val payload: Payload) : Event
        data class PoiSelected(val poi: IndoorPoi?) : Event
    }

    /**
     * Effects the dialog sends back to whoever opened it.
     */
    sealed interface Result : NavEvent {
        data class Selected(val poi: IndoorPoi) : Result
    }
}
