/*
 * Opens the web-browser route with the title, the url under the key "data", enableJs and enableDom
 * (both false by default) and an optional closeQueryParam that may be null. The destination is
 * built once, at construction.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.viewmodel.module.WebBrowserViewContract

class OpenWebView(title: String,
                  url: String,
                  enableJs: Boolean = false,
                  enableDom: Boolean = false,
                  closeQueryParam: String? = null) : NavCommandSink {

    val destination = NavigateToDestination(
        destination = WebBrowserViewContract.Route,
        arguments = mapOf(
            "title" to title,
            "data" to url,
            "enableJs" to enableJs,
            "enableDom" to enableDom,
            "closeQueryParam" to closeQueryParam
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        destination.dispatch(navigator)
    }
}
