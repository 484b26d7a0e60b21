package routes

import apiconfig.HeaderFactory
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * Opens the account list of the Twitter card [id], where the user picks the accounts it shows.
 */
class ConfigureRoute(
    id: String
) : NavCommandSink {
    private val route = NavigateToDestination(
        destination = TwitterRoutes.AccountList,
        arguments = HeaderFactory.create(
            name = TwitterRoutes.HOME_ELEMENT_ID_KEY,
            value = id
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
