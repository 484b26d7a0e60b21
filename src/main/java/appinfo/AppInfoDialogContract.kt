/*
 * Declares the app info dialog's two events, its state holding a string-to-string debug map that
 * starts empty, and its route name.
 */
package appinfo

import app.dashboard.Destination
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface AppInfoDialogContract: UiContract {

    sealed interface Event : UiEvent {
        data object ElementCopied : Event
        data object TitlePressed : Event
    }

    data class State(
        val debugMap: Map<String, String> = emptyMap()
    ) : UiState

    object Route: Destination {
        const val ROUTE: String = "app_info_dialog"
    }
}
