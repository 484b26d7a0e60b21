/*
 * Declares the UI contract for a paged, searchable string selector: a State snapshot,
 * SelectorEvent inputs that describe loading, searching and selection, a navigation action
 * carrying the picked item, the Data that configures a request, and the dialog's route.
 */
package app.synoria

import app.dashboard.Destination
import app.mvi.NavEvent
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState

interface PagedListSelector : UiContract {

    /**
     * The defaults describe an empty selector on page 1, with no query, no error and more pages
     * still to load.
     */
    data class State(
        val data: Data? = null,
        val items: Set<String> = emptySet(),
        val page: Int = 1,
        val query: String = "",
        val fromSearcher: Boolean = false,
        val searchedItems: List<String> = emptyList(),
        val showError: Boolean = false,
        val lastPageLoaded: Boolean = false
    ) : UiState

    sealed interface SelectorEvent : UiEvent {
        class DataLoaded(val data: Data) : SelectorEvent
        class PageLoaded(
            val data: Data,
            val page: Int,
            val fromSearcher: Boolean,
            val searchedItems: List<String>,
            val query: String
        ) : SelectorEvent

        class QueryChanged(val query: String) : SelectorEvent
        class SearchRequested(val query: String, val data: Data) : SelectorEvent
        class ItemSelected(val item: String) : SelectorEvent
        /**
         * Unlike ItemSelected, the item here is nullable, so a choice can carry no item;
         * ItemPicked passes it on the same way.
         */
        class ItemChosen(val item: String?) : SelectorEvent
    }

    sealed interface SelectorAction : NavEvent {
        class ItemPicked(val item: String?) : SelectorAction
    }

    data class Data(
        val title: String = "",
        val questionId: String,
        val variables: Map<String, String> = emptyMap(),
        val selectedItem: String? = null
    )

    object SelectorDialog : Destination {
        const val route = "string_paged_list_selector_dialog"
    }
}
