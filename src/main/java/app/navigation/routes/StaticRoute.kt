/*
 * Opens EmergencyPhoneContract.Key with no arguments, and passes every dispatch to the one
 * NavigateToDestination built when the instance is created.
 */
package app.navigation.routes

import app.compose.screens.EmergencyPhoneContract
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class StaticRoute : NavCommandSink {
    private val route = NavigateToDestination(EmergencyPhoneContract.Key)
    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
