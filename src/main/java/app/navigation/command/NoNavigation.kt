package app.navigation.command

import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * The command of an entry that leads nowhere: dispatching it does nothing.
 */
object NoNavigation : NavCommandSink {
    override fun dispatch(command: NavigatorActions) = Unit
}
