/*
 * Opens a titled web view at a URL with JavaScript and DOM support on; the command is built once
 * and reused on every dispatch.
 */
package navigation2

import app.init.OpenWebView
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class WebPageNavigation(
    title: String,
    url: String
) : NavCommandSink {
    private val route = OpenWebView(
        title = title,
        url = url,
        enableJs = true,
        enableDom = true
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
