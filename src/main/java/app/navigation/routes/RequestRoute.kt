/*
 * Leads to the request-creation finished screen for a request, forwarding dispatch to a prebuilt
 * NavigateToDestination.
 */
package app.navigation.routes

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import requestcreation.RequestCreationFinishedContract

class RequestRoute(
    requestId: String,
    requestVisibleId: String?,
    serviceId: String? = null
) : NavCommandSink {
    /**
     * Here clearStack is fixed to true, not an optional flag as in some other routes. The caller
     * must pass requestVisibleId, but it may be null and is still sent under its key.
     */
    private val route = NavigateToDestination(
        destination = RequestCreationFinishedContract.EndRequestCreationRoute,
        arguments = mapOf(
            "requestId" to requestId,
            "requestVisibleId" to requestVisibleId,
            "serviceId" to serviceId
        ),

        clearStack = true
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
