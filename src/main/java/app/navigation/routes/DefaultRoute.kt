/*
 * Wraps one NavigateToDestination aimed at RalraVanContract.RalraVanRoute and forwards every
 * dispatch call to it, passing through the optional clearStack flag.
 */
package app.navigation.routes

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import ralravan.RalraVanContract

class DefaultRoute(clearStack: Boolean = false) : NavCommandSink {
    private val route = NavigateToDestination(RalraVanContract.RalraVanRoute, clearStack = clearStack)

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
