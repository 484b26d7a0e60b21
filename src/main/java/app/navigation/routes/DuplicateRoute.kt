/*
 * Opens the request detail screen for one id by forwarding dispatch to a NavigateToDestination
 * built when the instance is constructed.
 */
package app.navigation.routes

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.requestdetail.RequestDetailContract

class DuplicateRoute(val id: String, val fromDuplicateView: Boolean = false) : NavCommandSink {
    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
    /**
     * This is initialized in the constructor even though it is declared after dispatch, so it is
     * ready before any dispatch call.
     */
    private val route = NavigateToDestination(RequestDetailContract.Key, arguments = mapOf("id" to id, "fromDuplicateView" to fromDuplicateView))
}
