package app.util.noop

import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * Opens the home screen (home_view) with its "refresh" argument, so it loads its data again.
 * With [clearStack] the home screen already on the back stack is popped first, so the new one
 * replaces it instead of stacking on top.
 */
class RefreshNavigation(
    private val clearStack: Boolean = false,
    private val refresh: Boolean = true,
) : NavCommandSink {

    override fun dispatch(command: NavigatorActions) =
        command.goToRoute(HOME_ROUTE, mapOf(REFRESH_ARG to refresh), clearStack, false, true)

    private companion object {
        const val HOME_ROUTE = "home_view"
        const val REFRESH_ARG = "refresh"
    }
}
