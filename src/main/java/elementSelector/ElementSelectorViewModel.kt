/*
 * View model for the element selector: processEvent routes each contract event either to a state
 * update or to navigation. Load copies route arguments into state, and the two show-all events
 * flip a list limit between 3 and null. Selection events leave the screen with the chosen POI or
 * the chosen jurisdiction element's id.
 */
package elementSelector

import app.map.routes.PoiLayerRoute
import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.navigateWithArguments

@HiltViewModel
internal class ElementSelectorViewModel @Inject constructor(
) : BaseViewModel<ElementSelectorViewContract.State, ElementSelectorViewContract.Event>(
    ElementSelectorViewContract.State(),
) {

    /**
     * The when is exhaustive over the sealed Event type, so a new event will not compile until it
     * gets a branch.
     */
    override fun processEvent(event: ElementSelectorViewContract.Event) {
        when (event) {
            is ElementSelectorViewContract.Event.Back -> {
                navigateBack()
            }

            is ElementSelectorViewContract.Event.Load -> {
                onLoad(event)
            }

            is ElementSelectorViewContract.Event.PoiSelect -> {
                returnPoiSelection(event)
            }

            is ElementSelectorViewContract.Event.JurisdictionElementSelect -> {
                navigateToJurisdictionElement(event)
            }

            is ElementSelectorViewContract.Event.ShowAllPois -> {
                showAllPois(event)
            }

            is ElementSelectorViewContract.Event.ShowAllJurisdictionElements -> {
                showAllJurisdictionElements(event)
            }
        }
    }

    /**
     * Example: a current limit of 3, or any other number, returns null, and null returns 3.
     */
    private fun toggleLimit(limit: Int?): Int? = if (limit == null) 3 else null

    /**
     * Navigates with the selected jurisdiction element's id as argument.
     */
    private fun navigateToJurisdictionElement(event: ElementSelectorViewContract.Event.JurisdictionElementSelect) {
        val action = event.jurisdictionElement.id
        navigateWithArguments(
            mapOf(ElementSelectorViewContract.ElementSelectorRoute.JurisdictionElementIdKey to action),
        )
    }
    /**
     * Only the lists and the code are replaced, so the limits keep their current values across a
     * reload.
     */
    private fun onLoad(event: ElementSelectorViewContract.Event.Load) {
        updateState {
            it.copy(
                pois = event.pois,
                jurisdictionElements = event.jurisdictionElements,
                jurisdictionCode = event.jurisdictionCode,
            )
        }
    }

    private fun returnPoiSelection(event: ElementSelectorViewContract.Event.PoiSelect) {
        navigate(PoiLayerRoute(event.poi, event.jurisdictionCode))
    }

    /**
     * The new limit comes from the value the event carries, not from the stored state, so the
     * sender must pass the current limit.
     */
    private fun showAllJurisdictionElements(event: ElementSelectorViewContract.Event.ShowAllJurisdictionElements) {
        updateState { it.copy(jurisdictionElementsLimit = toggleLimit(event.value)) }
    }

    private fun showAllPois(event: ElementSelectorViewContract.Event.ShowAllPois) {
        updateState { it.copy(poisLimit = toggleLimit(event.value)) }
    }
}
