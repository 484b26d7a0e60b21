/*
 * Opens VelraLixContract.ServiceFilterRoute with a list of typology ids and a list of service ids,
 * forwarding dispatch to a prebuilt NavigateToDestination.
 */
package app.navigation.routes

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import velraLix.VelraLixContract

class TypologyServiceListRoute(typologyIds: List<String>, serviceIds: List<String>) : NavCommandSink {
    /**
     * requiresRefocus is always true. Either list may be empty and is still sent under its key.
     */
    private val route = NavigateToDestination(
        destination = VelraLixContract.ServiceFilterRoute,
        arguments = mapOf(
            "typologyIds" to typologyIds,
            "serviceIds" to serviceIds
        ),
        requiresRefocus = true
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
