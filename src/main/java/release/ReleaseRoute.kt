package release

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.releasedetail.ReleaseDetailNavigation

/**
 * Opens the detail of the release (alert) [releaseId], as a push of type RELEASE asks.
 */
class ReleaseRoute(val releaseId: String) : NavCommandSink {

    private val route = NavigateToDestination(
        destination = ReleaseDetailNavigation.ReleaseDetailRoute,
        arguments = mapOf(ReleaseDetailNavigation.ReleaseDetailRoute.releaseIdArg to releaseId)
    )

    override fun dispatch(command: NavigatorActions) {
        route.dispatch(command)
    }
}
