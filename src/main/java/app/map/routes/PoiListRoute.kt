/*
 * Opens the element selector destination, handing it lists of indoor POIs and jurisdiction
 * elements plus a jurisdiction code in a keyed argument map.
 */
package app.map.routes

import app.dashboard.JurisdictionElement
import app.indoor.IndoorPoi
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import elementSelector.ElementSelectorViewContract

/** Route to open the element selector with the given POIs and jurisdiction elements. */
class PoiListRoute(
    pois: List<IndoorPoi> = emptyList(),
    jurisdictionElements: List<JurisdictionElement> = emptyList(),
    jurisdictionCode: String?,
) : NavCommandSink {
    /**
     * Either list defaults to empty, and the map holds the list objects as passed, not copies, so
     * later changes to them show through.
     */
    private val route = NavigateToDestination(
        ElementSelectorViewContract.ElementSelectorRoute,
        mapOf(
            "pois" to pois,
            "jurisdiction_elements" to jurisdictionElements,
            "jurisdiction_code" to jurisdictionCode,
        ),
    )

    override fun dispatch(navigator: NavigatorActions) = route.dispatch(navigator)
}
