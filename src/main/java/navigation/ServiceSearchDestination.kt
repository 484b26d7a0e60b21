/*
 * Singleton navigation command that routes to ProfileRoute.ProfileView through a
 * NavigateToDestination; the private constructor leaves instance as the only way to obtain it.
 */
package navigation

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.profile.ProfileRoute

class ServiceSearchDestination private constructor() : NavCommandSink {

    private val navigateToDestination: NavigateToDestination =
        NavigateToDestination(destination = ProfileRoute.ProfileView)

    override fun dispatch(navigator: NavigatorActions) {
        navigateToDestination.dispatch(navigator = navigator)
    }

    companion object {
        val instance = ServiceSearchDestination()
    }
}
