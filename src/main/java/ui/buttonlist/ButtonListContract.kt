/*
 * Declares the route, screen state and events for a list of button entries; the state keeps the
 * loaded card's id, title and button type beside the current query and the entries shown.
 */
package ui.buttonlist

import app.dashboard.ButtonEntry
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider

interface ButtonListContract : UiContract {

    object ButtonListRoute : RouteProvider {
        const val buttonIdKey = "buttonId"

        override fun provideRoute() = "button_list_view"
    }

    data class ButtonListState(
        val cardId: String? = null,
        val title: String = "",
        val buttonType: String? = null,

        val query: String = "",
        val entries: List<ButtonEntry> = listOf()
    ) : UiState


    sealed interface ButtonListEvent : UiEvent {

        data object Back : ButtonListEvent

        data class Load(val buttonId: String) : ButtonListEvent

        data class EntrySelected(val buttonEntry: ButtonEntry, val buttonType: String?) : ButtonListEvent

        /**
         * Carries the card id so each query change can search, or reload, that same card.
         */
        data class QueryChange(val query: String, val cardId: String) : ButtonListEvent

    }

}
