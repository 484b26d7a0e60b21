/*
 * Opens the my-requests screen with an optional UserFilter, forwarding dispatch to a prebuilt
 * NavigateToDestination.
 */
package app.navigation.routes

import app.di.singleton.UserFilter
import app.init.NavigateToDestination
import app.myrequests.MyRequestsViewContract
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class UserFilterRoute(
    userFilter: UserFilter? = null
) : NavCommandSink {

    /**
     * The key is user_filter in snake_case, unlike the camelCase keys of the other routes. It is
     * present with a null value when no filter is given.
     */
    private val route = NavigateToDestination(
        destination = MyRequestsViewContract.MyRequestsRoute,
        arguments = mapOf("user_filter" to userFilter)
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
