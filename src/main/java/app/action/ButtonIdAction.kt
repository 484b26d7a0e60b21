/*
 * A navigation command that opens the button list screen for one button id. The destination and
 * its "buttonId" argument are built once, and each dispatch reuses them.
 */
package app.action

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import ui.buttonlist.ButtonListContract

class ButtonIdAction(buttonId: String): NavCommandSink {
    val action = NavigateToDestination(
        ButtonListContract.ButtonListRoute,
        mapOf("buttonId" to buttonId)
    )
    override fun dispatch(navigator: NavigatorActions) {
        action.dispatch(navigator)
    }
}
