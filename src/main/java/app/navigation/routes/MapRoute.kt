/*
 * Sends the navigator to PossibleRequestDuplicateContract.Route with an optional service and map
 * position, forwarding dispatch to a prebuilt NavigateToDestination.
 */
package app.navigation.routes

import app.hilt.viewmodel2.PossibleRequestDuplicateContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class MapRoute(
    serviceId: String? = null,
    lat: Double? = null,
    lng: Double? = null,
    level: Int? = null,
) : NavCommandSink {

    /**
     * All four keys are always present, and an omitted value is passed as null; for example,
     * MapRoute("s1") sends lat=null, lng=null and level=null.
     */
    private val route = NavigateToDestination(
        destination = PossibleRequestDuplicateContract.Route,
        arguments = mapOf(
            "serviceId" to serviceId,
            "lat" to lat,
            "lng" to lng,
            "level" to level
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
