/*
 * Dispatches navigator.exit with the stored flag, which defaults to false.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class SetFlag(private val enabled: Boolean = false) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.exit(enabled)
    }
}
