/*
 * Turns a route's "url" parameter into an OpenWebView destination, or into nothing when that
 * parameter is missing or empty.
 */
package app.routing

import app.init.OpenWebView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrlNavigator @Inject constructor(): RouteResolver {

    override fun resolve(data: Map<String, String>): OpenWebView? {
        val url = data[URL_KEY]
        // Returning null here makes NavigationRouter skip navigation entirely.
        if (url.isNullOrEmpty()) {
            return null
        }
        return OpenWebView(
            "",
            url,
            true,
            true
        )
    }

    companion object {
        const val URL_KEY = "url"
        const val URL_TYPE = "URL"
    }
}
