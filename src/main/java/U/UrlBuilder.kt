package U

import java.net.MalformedURLException
import java.net.URL

/**
 * Builds absolute urls from paths that are relative to a page url.
 */
object UrlBuilder {
    /**
     * Resolves [path] against [baseUrl] (e.g. an image path of an RSS entry against the entry's
     * link). A [baseUrl] that is not a valid url leaves [path] unchanged.
     */
    fun resolve(baseUrl: String, path: String): String = try {
        URL(URL(baseUrl), path).toString()
    } catch (e: MalformedURLException) {
        path
    }
}
