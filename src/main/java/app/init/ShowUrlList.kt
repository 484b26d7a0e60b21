/*
 * Opens the picture-visualizer route with the URL list plus an optional currentUrl and title. Null
 * values go into the argument map as they are, and the destination is built once, at construction.
 */
package app.init

import app.nav.NavCommandSink
import app.nav.NavigatorActions
import app.viewmodel.factory.PictureVisualizerContract

class ShowUrlList(urls: List<String>,
                  currentUrl: String? = null,
                  title: String? = null) : NavCommandSink {

    private val destination = NavigateToDestination(
        destination = PictureVisualizerContract.PictureVisualizerRoute,
        arguments = mapOf(
            "urls" to urls,
            "currentUrl" to currentUrl,
            "title" to title
        )
    )

    override fun dispatch(navigator: NavigatorActions) {
        destination.dispatch(navigator)
    }
}
