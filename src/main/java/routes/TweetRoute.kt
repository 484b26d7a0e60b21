package routes

import app.nav.NavCommandSink
import app.nav.NavigatorActions
import navigation2.WebPageNavigation

/**
 * Opens the tweet at [link] in the in-app browser (JS and DOM storage on), from the Twitter card [id].
 * The page gets the given [title] (none by default).
 */
class TweetRoute(
    val id: String,
    link: String,
    title: String = "",
) : NavCommandSink {
    private val route = WebPageNavigation(title, link)

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
