/*
 * Singleton NavCommandSink that delegates every member to a single NavigateToDestination for the
 * home edition route.
 */
package app.navigation2

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.ui3.HomeEditionContract

object SettingsNavGraph :
    NavCommandSink by NavigateToDestination(HomeEditionContract.HomeEditionRoute)
