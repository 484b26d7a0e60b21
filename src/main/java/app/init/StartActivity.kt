/*
 * Launches the given activity class through the navigator, passing extras and a list of flags,
 * both of which are empty by default.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class StartActivity(private val activityClass: Class<*>,
                    private val extras: Map<String, Any?> = emptyMap(),
                    private val flags: List<Int> = emptyList()) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.launch(activityClass, extras, flags)
    }
}
