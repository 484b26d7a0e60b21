/*
 * Declares the MVI contract for the two-factor dialog. State holds the typed code, and events
 * either change the code or confirm it. NavigateBack carries the result, which is null when the
 * secondary button confirmed.
 */
package app.twofactor

import app.dashboard.Destination
import app.mvi.NavEvent
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface TwoFactorAuthContract : UiContract {

    data class State(
        val code: String = ""
    ) : UiState

    sealed interface Event : UiEvent {
        data class ChangeCode(val code: String) : Event
        data class Confirm(val code: String?) : Event
    }

    sealed interface Navigation : NavEvent {
        data class NavigateBack(val code: String?) : Navigation
    }

    object Screen : Destination {
        const val route = "two_factor_auth_dialog"
    }
}
