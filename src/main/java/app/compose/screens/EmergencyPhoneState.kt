package app.compose.screens

import app.dashboard.EmergencyPhone
import app.mvi.UiEvent
import app.mvi.UiState

/**
 * The emergency numbers of the jurisdiction, empty until the screen is shown.
 */
data class EmergencyPhoneState(
    val phones: List<EmergencyPhone> = emptyList()
) : UiState

sealed interface EmergencyPhoneEvent : UiEvent {
    /** The screen entered composition: the list is (re)loaded. */
    data object Shown : EmergencyPhoneEvent

    /** The section title was tapped: leaves the screen. */
    data object ActionClicked : EmergencyPhoneEvent

    /** A phone of the list was tapped: it is dialled. */
    class ItemSelected(val phone: EmergencyPhone) : EmergencyPhoneEvent
}
