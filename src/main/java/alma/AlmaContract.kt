/*
 * Defines the screen contract for a searchable entity list. Its events cover going back,
 * searching, editing the query and clicking an entity. Its state holds the query, the results and
 * an isLocal flag, and its route is "alma_view".
 */
package alma

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import If.AlmaEntity

interface AlmaContract : UiContract {

    sealed interface AlmaEvent : UiEvent {

        data object Back : AlmaEvent

        data class Search(val query: String = "") : AlmaEvent

        data class QueryChange(val query: String) : AlmaEvent

        data class Click(val almaEntity: AlmaEntity) : AlmaEvent
    }

    data class AlmaState(
        val query: String = "",
        val almaEntities: List<AlmaEntity> = emptyList(),
        val isLocal: Boolean = true,
    ) : UiState

    object AlmaRoute : RouteProvider {
        override fun provideRoute() = "alma_view"
    }
}
