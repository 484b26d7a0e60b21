/*
 * Opens CommonFilterContract.CommonFiltersRoute with no arguments, and passes each dispatch to the
 * one NavigateToDestination built when the instance is constructed.
 */
package app.navigation.routes

import app.hilt.viewmodel.CommonFilterContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class PlainRoute : NavCommandSink {
    private val route = NavigateToDestination(CommonFilterContract.CommonFiltersRoute)
    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
