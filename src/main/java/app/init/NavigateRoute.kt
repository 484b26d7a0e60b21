package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * The command the destination-based commands build on; closeCurrent, closeParent and singleTop all
 * default to false.
 */
class NavigateRoute(private val route: String,
                    private val arguments: Map<String, Any?> = emptyMap(),
                    private val closeCurrent: Boolean = false,
                    private val closeParent: Boolean = false,
                    private val singleTop: Boolean = false) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.goToRoute(route, arguments, closeCurrent, closeParent, singleTop)
    }
}
