/*
 * A navigation command that opens the RSS list screen with "url" and "title" arguments. The
 * destination is built once when the object is constructed, and each dispatch reuses it.
 */
package app.action

import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions
import rss.list.RssListViewContract

class WebPageAction(val title: String, val url: String): NavCommandSink {
    val action = NavigateToDestination(
        RssListViewContract.RssListRoute,
        mapOf(
            "url" to url,
            "title" to title
        )
    )
    override fun dispatch(navigator: NavigatorActions) {
        action.dispatch(navigator)
    }
}
