/*
 * Singleton command that calls goBack with an empty argument map.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

object PopBackStack : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.goBack(emptyMap<String, Any>())
    }
}
