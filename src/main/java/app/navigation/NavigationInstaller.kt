/*
 * Navigation command that reaches the notifications configuration route by delegating dispatch to
 * one NavigateToDestination built when the object initialises.
 */
package app.navigation

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.notifications.configuration.NotificationsConfigurationContract.NotificationsConfigurationRoute

// Dispatches navigation to the notifications configuration route
object NavigationInstaller : NavCommandSink {
    private val defaultConfig = NavigateToDestination(NotificationsConfigurationRoute)

    override fun dispatch(navigator: NavigatorActions) {
        defaultConfig.dispatch(navigator)
    }
}
