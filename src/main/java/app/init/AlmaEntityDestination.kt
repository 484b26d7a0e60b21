/*
 * Resolves the navigation for an AlmaEntity once, at construction, through the selection listener,
 * then forwards every dispatch to that resolved command.
 */
package app.init

import If.AlmaEntity
import If.AlmaEntitySelectionListener
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class AlmaEntityDestination(almaEntity: AlmaEntity, almaEntitySelectionListener: AlmaEntitySelectionListener) : NavCommandSink {

    val destination: NavCommandSink = almaEntitySelectionListener.resolveNavigation(almaEntity)

    override fun dispatch(navigator: NavigatorActions) {
        destination.dispatch(navigator)
    }
}
