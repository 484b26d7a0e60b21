/*
 * Fetches a zone array from a full URL by splitting it into the parts ConfigFactory.createGet
 * expects. The URL without its last path segment, query and fragment becomes the base, the last
 * segment becomes the sub-path, and each query parameter becomes a map entry.
 */
package app.api

import com.google.gson.JsonArray
import javax.inject.Inject
import javax.inject.Singleton
import apiconfig.ConfigFactory
import remotestorage.ApiCallsExecutor
import androidx.core.net.toUri

@Singleton
class ZoneReaderApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory
) {
    fun fetchByUrl(url: String): JsonArray {
        val request = configFactory.createGet(
            baseUrl = getPath(url),
            subPath = getLastSegment(url),
            params = getQueryParams(url)
        )

        return helper.executeArrayResponseCall(request)
    }

    private fun getPath(url: String): String {
        val uri = url.toUri()
        val path = uri.pathSegments.dropLast(1).joinToString("") { "$it/" }
        return uri.buildUpon().path("/$path").clearQuery().fragment(null).build().toString()
    }

    private fun getLastSegment(url: String): String {
        // A URL with no path segments yields an empty sub-path instead of null.
        return url.toUri().lastPathSegment.orEmpty()
    }

    private fun getQueryParams(url: String): Map<String, String> {
        // Names whose value lookup returns null are dropped, only the first value of a repeated
        // name is kept, and the LinkedHashMap keeps the order in which the names are listed.
        return url.toUri().queryParameterNames.map { it to url.toUri().getQueryParameter(it) }
            .mapNotNull { (name, value) -> value?.let { name to it } }.toMap(LinkedHashMap<String, String>())
    }
}
