/*
 * Describes the jurisdiction picker's state, events and dialog destination; state keeps the
 * offered list, the pending pick and the one in effect.
 */
package belvovex

import app.dashboard.Destination
import app.design.CatalogItem
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface BelvoVexContract : UiContract {
    data class State(
        val jurisdictions: List<CatalogItem> = emptyList(),
        val selectedJurisdiction: CatalogItem? = null,
        val currentJurisdiction: CatalogItem? = null,
    ) : UiState

    sealed interface Event : UiEvent {
        data object LoadJurisdiction : Event
        /**
         * Carries both picks so the handler can skip saving when their ids match.
         */
        data class SaveSelection(
            val selectedJurisdiction: CatalogItem?,
            val currentJurisdiction: CatalogItem?,
        ) : Event

        data class JurisdictionSelected(val jurisdiction: CatalogItem) : Event
    }

    object BelvoVexDialog : Destination {
        const val DIALOG_KEY = "jurisdiction_selection_dialog"
    }
}
