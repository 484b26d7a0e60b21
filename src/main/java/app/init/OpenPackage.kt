/*
 * Asks the navigator to launch the app with the given package name, passing along errorCallback,
 * which takes an Exception.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class OpenPackage(private val packageName: String, private val errorCallback: (Exception) -> Unit) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.launchApp(packageName, errorCallback)
    }
}
