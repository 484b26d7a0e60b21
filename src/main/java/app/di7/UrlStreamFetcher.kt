/*
 * Opens an HTTP GET connection to a URL and returns its response body stream. Any failure,
 * including a status of 400 or more, becomes a PARSE_ERROR DataSourceException. On success the
 * connection is left open, and the caller owns the returned stream and has to close it.
 */
package app.di7

import com.zenvemex.android_base.domain.model.DataSourceException
import app.design.ErrorCode
import app.design.TimeSpan
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrlStreamFetcher @Inject constructor() {

    fun openStream(url: String): InputStream {
        var urlConnection: HttpURLConnection? = null
        try {
            val networkUrl = URL(url)
            urlConnection =
                networkUrl.openConnection() as HttpURLConnection // Firebase Performance (not on the build) instrumented it
            // Both timeouts come from TimeSpan values converted with toInt, because the setters
            // take Int.
            urlConnection.readTimeout = TimeSpan.SECOND_10.value.toInt()
            urlConnection.connectTimeout = TimeSpan.SECOND_15.value.toInt()
            urlConnection.requestMethod = "GET"
            urlConnection.doInput = true
            urlConnection.connect()
            val status = urlConnection.responseCode
            // A status of 400 or more, e.g. 404, throws here and is caught below, so it leaves
            // through the same PARSE_ERROR path as network errors.
            if (status >= 400) {
                throw IllegalStateException("Error status: $status")
            } else {
                return urlConnection.inputStream
            }
        } catch (e: Exception) {
            // If URL parsing fails, urlConnection is still null and both cleanup steps are
            // skipped. runCatching stops a failure while closing the error stream from replacing
            // the original exception.
            runCatching { urlConnection?.errorStream?.close() }
            urlConnection?.disconnect()
            throw DataSourceException.create(ErrorCode.PARSE_ERROR, cause = e)
        }
    }

}
