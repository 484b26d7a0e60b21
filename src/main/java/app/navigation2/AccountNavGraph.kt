/*
 * Singleton NavCommandSink that delegates every member to a single NavigateToDestination aimed at
 * the notifications route.
 */
package app.navigation2

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import notifications2.NotificationsContract

object AccountNavGraph :
    NavCommandSink by NavigateToDestination(NotificationsContract.NotificationsRoute)
