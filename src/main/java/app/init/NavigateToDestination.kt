/*
 * Adapts a RouteProvider to NavigateRoute. The route string is taken from provideRoute once, at
 * construction, and dispatch delegates to that built command.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.nav.RouteProvider

class NavigateToDestination(destination: RouteProvider,
                            arguments: Map<String, Any?> = emptyMap(),
                            clearStack: Boolean = false,
                            requiresRefocus: Boolean = false,
                            singleTop: Boolean = false) : NavCommandSink {

    /**
     * Renames the flags: clearStack becomes closeCurrent and requiresRefocus becomes closeParent,
     * and all three default to false.
     */
    private val routeDirection: NavigateRoute = NavigateRoute(
        route = destination.provideRoute(),
        arguments = arguments,
        closeCurrent = clearStack,
        closeParent = requiresRefocus,
        singleTop = singleTop
    )

    override fun dispatch(navigator: NavigatorActions) {
        routeDirection.dispatch(navigator)
    }
}
