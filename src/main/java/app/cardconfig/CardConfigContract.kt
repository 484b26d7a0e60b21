/*
 * Defines the contract for a card configuration screen: an immutable State holding the card name,
 * all layers, a filtered subset and a search query; the events the screen can send; and its route
 * with argument keys. Load reads cardId, cardName and jurisdictionElementId from a RouteResolver,
 * using the same key strings as CardConfigRoute's ARG constants.
 */
package app.cardconfig

import app.indoor.MapLayer
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver

interface CardConfigContract : UiContract {

    /**
     * Defaults describe an empty screen: no card name, no layers and an empty query.
     */
    data class State(
        val cardName: String? = null,
        val layers: List<MapLayer> = emptyList(),
        val filteredLayers: List<MapLayer> = emptyList(),
        val query: String = ""
    ) : UiState

    sealed interface CardConfigEvent : UiEvent {
        data class Load(
            val params: RouteResolver
        ) : CardConfigEvent {
            // Navigation arguments are read from params; only params takes part in equality
            val cardId: String? = params.resolve("cardId", String::class)
            val cardName: String? = params.resolve("cardName", String::class)
            val jurisdictionElementId: String? = params.resolve("jurisdictionElementId", String::class)
        }

        data class OnQueryChange(val query: String) : CardConfigEvent

        // Navigación
        data class OnOpenMapClick(
            val jurisdictionElementId: String?,
            val floorLevel: Int?,
            val mapLayerName: String?,
            val cardName: String?
        ) : CardConfigEvent

        /**
         * Carries its own layer list instead of reading State.layers.
         */
        data class OnToolbarSearch(
            val query: String,
            val layers: List<MapLayer>
        ) : CardConfigEvent

        data object Back : CardConfigEvent
    }

    object CardConfigRoute : RouteProvider {
        const val ROUTE = "cardConfig_view"
        /**
         * These key strings must stay equal to the literals Load passes to resolve.
         */
        const val ARG_CARD_NAME = "cardName"
        const val ARG_CARD_ID = "cardId"
        const val ARG_JURISDICTION_ELEMENT_ID = "jurisdictionElementId"
        override fun provideRoute() = ROUTE
    }
}
