/*
 * Opens FilterFolderContract.FilterFolderScreen with no arguments or flags, and passes each
 * dispatch to the one NavigateToDestination this instance holds.
 */
package app.navigation.routes

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import filter.folder.FilterFolderContract

class ListRoute : NavCommandSink {
    private val route = NavigateToDestination(FilterFolderContract.FilterFolderScreen)
    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
