/*
 * Navigation command passing the stored app URL to the navigator's openAppUrl.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class OpenAppUrl(private val appUrl: String) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.openAppUrl(appUrl)
    }
}
