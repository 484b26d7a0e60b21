package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * The command the destination-based commands build on; singleTop, restoreState and saveState all
 * default to false.
 */
class NavigateRoute(private val route: String,
                    private val arguments: Map<String, Any?> = emptyMap(),
                    private val singleTop: Boolean = false,
                    private val restoreState: Boolean = false,
                    private val saveState: Boolean = false) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.goToRoute(route, arguments, singleTop, restoreState, saveState)
    }
}
