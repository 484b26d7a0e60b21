/*
 * Opens the URL through the navigator's custom-tab call. By default it requests the external
 * browser and adds the URL to history.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions

class OpenUrl(private val url: String,
              private val openInExternalBrowser: Boolean = true,
              private val addToHistory: Boolean = true) : NavCommandSink {

    override fun dispatch(navigator: NavigatorActions) {
        navigator.openCustomTab(url, openInExternalBrowser, addToHistory)
    }
}
