/*
 * Holds the state, events and route of a filter-selection screen. Each Event is turned into a copy
 * of State by the ViewModel, and groupedFilters is built from the search results when there are
 * any and from the full filter list otherwise.
 */
package app.hilt.viewmodel

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import ui.extensions.groupByFirstChar

class CommonFilterContract : UiContract {

    object CommonFiltersRoute : RouteProvider {

        val route = "common_filters_view"

        override fun provideRoute(): String = route
    }

    data class State(
        val query: String = "",
        val folderName: String = "",
        val filters: List<String> = emptyList(),
        val filtersByQuery: List<String> = emptyList(),
        val favoriteFilters: List<String> = emptyList(),
        val initialFavoriteFilters: List<String> = emptyList()
    ) : UiState {

        /**
         * Recomputed on every read, so a search with no hits yields the grouping of the full
         * filters list.
         */
        val groupedFilters: Map<Char, List<String>> get() =
            filtersByQuery.ifEmpty { filters }.groupByFirstChar()
    }

    sealed interface Event : UiEvent {

        // UI Interaction events
        data object Load: Event

        data class SubmitQuery(val query: String): Event
        data class EditQuery(val query: String): Event
        data class OnFilterSelected(
            val selectedFilter: String,
            val isChecked: Boolean,
            val favoriteFilters: List<String>
        ) : Event
        /**
         * Carries the lists that the handler compares and saves, so the ViewModel acts on these
         * values rather than on its stored State.
         */
        data class Back(
            val folderName: String,
            val filters: List<String>,
            val favoriteFilters: List<String>,
            val initialFavoriteFilters: List<String>
        ) : Event
    }
}
