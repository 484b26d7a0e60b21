package app.navigation.routes

import screens.StaticScreenContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class StaticRoute : NavCommandSink {
    /**
     * Built once at construction; every dispatch forwards the same fixed destination.
     */
    private val route = NavigateToDestination(StaticScreenContract.StaticScreen)
    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
