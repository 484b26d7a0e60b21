package routes

import app.init.OpenWebView
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * Opens the tweet at [link] in the in-app browser, from the Twitter card [id]. The page gets the
 * given [title] (none by default); the tweet page needs JS and DOM storage, so both are on.
 */
class TweetRoute(
    val id: String,
    link: String,
    title: String = "",
) : NavCommandSink {
    private val route = OpenWebView(
        title = title,
        url = link,
        enableJs = true,
        enableDom = true
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
