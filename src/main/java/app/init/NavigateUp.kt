/*
 * Stateless singleton command that sends the navigator to its home.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

object NavigateUp : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.goHome()
    }
}
