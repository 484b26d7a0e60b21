/*
 * Defines the element selector's MVI contract: the state the screen renders, the events it sends
 * to the view model, and the route name and argument keys for reaching and leaving it.
 */
package elementSelector

import app.dashboard.JurisdictionElement
import app.indoor.IndoorPoi
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver

internal interface ElementSelectorViewContract : UiContract {
    /**
     * poisLimit and jurisdictionElementsLimit start at 3, and the view model's show-all handling
     * switches them between 3 and null.
     */
    data class State(
        val pois: List<IndoorPoi> = emptyList(),
        val jurisdictionElements: List<JurisdictionElement> = emptyList(),
        val jurisdictionCode: String? = null,
        val poisLimit: Int? = 3,
        val jurisdictionElementsLimit: Int? = 3
    ) : UiState

    sealed interface Event : UiEvent {
        /**
         * Arguments are resolved once, when the event is built; a missing list becomes empty and a
         * missing code stays null. The list casts are unchecked, so the element types are not
         * verified here.
         */
        class Load(params: RouteResolver) : Event {
            val pois: List<IndoorPoi> =
                params.resolve(ElementSelectorRoute.PoisKey, List::class) as List<IndoorPoi>? ?: emptyList()
            val jurisdictionElements: List<JurisdictionElement> =
                params.resolve(ElementSelectorRoute.JurisdictionElementsKey, List::class) as List<JurisdictionElement>?
                    ?: emptyList()
            val jurisdictionCode: String? =
                params.resolve(ElementSelectorRoute.JurisdictionCodeKey, String::class) as String?
        }
        data class ShowAllJurisdictionElements(val value: Int?) : Event
        data class ShowAllPois(val value: Int?) : Event
        data class PoiSelect(val poi: IndoorPoi, val jurisdictionCode: String?) : Event
        data class JurisdictionElementSelect(val jurisdictionElement: JurisdictionElement) : Event
        data object Back : Event
    }

    object ElementSelectorRoute : RouteProvider {
        override fun provideRoute() = "element_selector_view"
        const val PoisKey = "pois"
        const val JurisdictionElementsKey = "jurisdiction_elements"
        const val JurisdictionCodeKey = "jurisdiction_code"
        /**
         * Key for the outgoing argument set when a jurisdiction element is selected; Load does not
         * read it.
         */
        const val JurisdictionElementIdKey = "jurisdictionElementId"
    }

    object ElementSelectorDefaults {
        const val DefaultLimit = 3
    }
}
