/*
 * Wraps a list of requests in a navigation command that opens the request list destination,
 * passing the list under the "requests" argument key.
 */
package app.navigation.requests

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import request.model.Request
import requestlist.RequestListContract

class RequestsRoute(
    requests: List<Request>,
) : NavCommandSink {
    override fun dispatch(navigator: NavigatorActions) {
        screen.dispatch(navigator)
    }

    val screen = NavigateToDestination(
        RequestListContract.RequestListRoute,
        arguments = mapOf(
            "requests" to requests
        )
    )

}
