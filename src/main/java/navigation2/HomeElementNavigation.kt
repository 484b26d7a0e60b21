/*
 * Navigates to the home news list view for a home element. The command carries the id as a
 * homeElementId argument, is built once and is reused by every dispatch.
 */
package navigation2

import app.home.HomeContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import apiconfig.HeaderFactory

class HomeElementNavigation(
    homeElementId: String
) : NavCommandSink {
    private val route = NavigateToDestination(
        destination = HomeContract.NewsListView,
        arguments = HeaderFactory.create(
            name = "homeElementId",
            value = homeElementId
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
