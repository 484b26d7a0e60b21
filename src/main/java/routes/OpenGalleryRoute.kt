package routes

import apiconfig.HeaderFactory
import app.init.NavigateToDestination
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/**
 * Opens the full tweet list of the Twitter card [id].
 */
class OpenGalleryRoute(
    id: String
) : NavCommandSink {
    private val route = NavigateToDestination(
        destination = TwitterRoutes.TweetList,
        arguments = HeaderFactory.create(
            name = TwitterRoutes.HOME_ELEMENT_ID_KEY,
            value = id
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        route.dispatch(navigator)
    }
}
