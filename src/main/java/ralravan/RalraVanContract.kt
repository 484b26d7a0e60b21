/*
 * The screen's MVI contract: the events its view model handles, its state holding the typology
 * list, and the route name used to navigate here.
 */
package ralravan

import app.model2.Typology
import app.mvi.UiContract
import app.mvi.UiState
import app.nav.RouteProvider

interface RalraVanContract :UiContract{
    sealed interface UiEvent : app.mvi.UiEvent{
        data object Load : UiEvent
        data object Back : UiEvent

        data class OnClickTypology(
            val typology: Typology
        ): UiEvent
    }

    /**
     * Starts with an empty list, so nothing is listed until a Load has delivered typologies.
     */
    data class State(
        val typologies: List<Typology> = listOf()
    ): UiState

    object RalraVanRoute: RouteProvider {
        const val ROUTE_NAME = "ralraVan_view"
        override fun provideRoute(): String {
            return ROUTE_NAME
        }
    }
}
