/*
 * Singleton NavCommandSink that delegates every member to a single NavigateToDestination for the
 * home menu screen.
 */
package app.navigation2

import app.homemenu.HomeMenu
import app.init.NavigateToDestination
import app.nav.NavCommandSink

object HomeNavGraph :
    NavCommandSink by NavigateToDestination(HomeMenu.HomeMenuScreen)
