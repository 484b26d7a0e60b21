/*
 * Navigates to the source list screen for a home element. The command carries the id as a
 * homeElementId argument, is built once at construction and is reused by every dispatch.
 */
package navigation2

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import news.sourcelist.SourceListContract
import apiconfig.HeaderFactory

class HomeElementDetailNavigation(
    homeElementId: String
) : NavCommandSink {
    private val route = NavigateToDestination(
        destination = SourceListContract.ScreenRoute,
        arguments = HeaderFactory.create(
            name = "homeElementId",
            value = homeElementId
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
