package navigation

import app.faq.FaqContract
import app.init.NavigateToDestination
import app.init.OpenWebView
import app.nav.NavCommandSink
import app.nav.NavigatorActions

class TitledDestination(
    url: String? = null,
    title: String,
) : NavCommandSink {

    // Opens the given URL in a web view, or falls back to the FAQ screen when there is none
    private val destination: NavCommandSink = when {
        // isNullOrEmpty treats an empty URL like null, so both fall back to the FAQ screen, and
        // title is then ignored.
        !url.isNullOrEmpty() -> OpenWebView(
            title = title,
            url = url,
            enableJs = true,
            enableDom = true,
        )

        else -> NavigateToDestination(destination = FaqContract.FaqRoute)
    }

    override fun dispatch(navigator: NavigatorActions) {
        destination.dispatch(navigator)
    }
}
