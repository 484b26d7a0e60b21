/*
 * Opens the request creation screen for a chosen service and an optional typology, forwarding
 * dispatch to a prebuilt NavigateToDestination.
 */
package app.navigation.routes

import app.data.model.RequestCreationViewContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class ServiceTypologyRoute(
    serviceId: String,
    typologyId: String?
) : NavCommandSink {

    /**
     * Both clearStack and requiresRefocus are always true; a null typologyId is still sent under
     * its key.
     */
    private val route = NavigateToDestination(
        destination = RequestCreationViewContract.ScreenName,
        arguments = mapOf("serviceId" to serviceId, "typologyId" to typologyId),
        clearStack = true,
        requiresRefocus = true
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
