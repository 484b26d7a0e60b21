/*
 * Opens the service selection screen for one typology, with an optional name, location and
 * searcher toggle, forwarding dispatch to a prebuilt NavigateToDestination.
 */
package app.navigation.routes

import app.dashboard.LocationData
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import serviceselection.ServiceSelectionViewContract

class TypologyRoute(
    typologyId: String,
    typologyName: String? = null,
    locationData: LocationData? = null,
    disableSearcher: Boolean = false,
    clearStack: Boolean = false
) : NavCommandSink {
    /**
     * clearStack is passed as a NavigateToDestination option, not as an argument, so it is not in
     * the map. The four argument keys are always present, with nulls for omitted values and
     * disableSearcher=false by default.
     */
    private val route = NavigateToDestination(
        destination = ServiceSelectionViewContract.ServiceSelectionRoute,
        arguments = mapOf(
            "typologyId" to typologyId,
            "typologyName" to typologyName,
            "locationData" to locationData,
            "disableSearcher" to disableSearcher
        ),
        clearStack = clearStack
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
