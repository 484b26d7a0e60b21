/*
 * Declares the MVI contract for the request card. Event lists the actions the view can send, and
 * State is the immutable snapshot it renders. Both implement the shared UiEvent and UiState
 * markers, and the card type values sit on the same singleton.
 */
package app.di

import app.dashboard.JurisdictionElement
import app.dashboard.Segment
import app.design.CardType
import app.indoor.MapLayer
import app.location.state.LocationState
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.work.WorkRequestCounts
import request.model.Request

object RequestCard : UiContract {

    /**
     * CARD_TYPE is assigned from this value, so the two always hold the same card type.
     */
    val cardType = CardType.CARD_TYPE_9

    /** The card type this card is registered under in the card registries. */
    @JvmField
    val CARD_TYPE: CardType = cardType

    val fallbackCardType = CardType.FALLBACK

    interface Event : UiEvent {

        data class Load(val forceUpdate: Boolean = false) : Event

        data class OnClickLocationButton(val locationState: LocationState) : Event

        data class OnClickCount(val key: String) : Event

        data object OnLocationPermissionAccept : Event

        data class FloorLevelSelected(
            val jurisdictionElement: JurisdictionElement?,
            val floorLevel: Int
        ) : Event

        data class OnScanCode(val url: String?) : Event

        /**
         * level is nullable, and the login, ownership and open-list flags travel inside the event
         * itself.
         */
        data class OnClickMyRequests(
            val jurisdictionElement: JurisdictionElement?,
            val level: Int?,
            val isUserLogged: Boolean,
            val ownRequests: Boolean,
            val openList: Boolean
        ) : Event

        data object CreateRequest : Event
    }

    /**
     * Every field has a default, so State() is a valid starting state. solvedCount defaults to
     * null rather than 0, which keeps a missing count apart from a count of zero.
     */
    data class State(
        val isCountsView: Boolean = false,
        val locationState: LocationState = LocationState(),
        val requestList: List<Request> = emptyList(),
        val mapLayers: List<MapLayer> = emptyList(),
        val solvedCount: Int? = null,
        val myWorkRequestCounts: WorkRequestCounts = WorkRequestCounts(),
        val canScanCodes: Boolean = false,
        val canCreateRequest: Boolean = false,
        val toastMessage: Segment? = null,
        val isUserLogged: Boolean = false,
    ) : UiState

}
