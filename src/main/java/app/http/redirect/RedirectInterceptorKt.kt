/*
 * Wraps the next response handler so that a redirect response is replaced by the response of one
 * new request to its target. Location is preferred over Content-Location. Only the first header
 * value is used. The original request is still the one passed on. Non-redirects, requests with
 * allowRedirects set to false, and redirects with no usable target reach next with the response
 * unchanged. The new request copies the original headers and timeouts. It drops Authorization when
 * the host changes, and resends the body only under the conditions shown below.
 */
package app.http.redirect

import app.http.Headers
import app.http.HttpClient
import app.http.HttpMethod
import app.http.HttpRequestBuilder
import app.http.HttpRequestData
import app.http.HttpResponse
import app.http.ResponseUtils
import java.net.URI
import java.net.URL

/*
  Follows redirects: re-issues the request to the Location (or Content-Location)
  target and hands the new response on to the next interceptor.
*/

// Redirect codes that are followed with a GET request.
private val redirectStatusCodes = listOf(301, 302, 303)

fun redirectInterceptor(manager: HttpClient) = { next: (HttpRequestBuilder, HttpResponse) -> HttpResponse ->
    { request: HttpRequestBuilder, response: HttpResponse ->
        if (!ResponseUtils.isRedirect(response) || request.executionOptions.allowRedirects == false)
            next(request, response)
        else {
            // Content-Location is consulted only when the response carries no Location value at
            // all, not when Location is present but blank.
            val loc = with(response.header("Location")) {
                if (isEmpty()) response.header("Content-Location")
                else this
            }.firstOrNull()
            when {
                // A missing or empty target cannot be followed, so the redirect response itself is
                // handed on.
                loc == null || loc.isEmpty() -> next(request, response)

                else -> {
                    // The query is cut off only to decide absoluteness; the URL is always built
                    // from the full loc, query included.
                    val split = loc.split('?')
                    val path = split.first()
                    val redirectAddress = if (URI(path).isAbsolute)
                        // A relative target such as "/next?page=2" is resolved against the
                        // original request URL, keeping its scheme and host.
                        URL(loc)
                    else
                        URL(request.url, loc)
                    // 301, 302 and 303 always switch to GET; any other status that isRedirect
                    // accepts keeps the original method.
                    val next_method = if (response.statusCode in redirectStatusCodes) HttpMethod.GET else request.method
                    val redirectRequest = HttpRequestData(next_method, redirectAddress.toString())
                    val newRequest = manager.request(redirectRequest)
                        .header(Headers.from(request.headers))
                    // Credentials are not forwarded to another host
                    if (redirectAddress.host != request.url.host)
                        newRequest.headers.remove("Authorization")
                    // Both timeouts are carried over, so the redirect hop is bounded like the
                    // first request.
                    val newRequest2 = newRequest.timeout(request.executionOptions.timeout).timeoutRead(
                        request.executionOptions.timeoutRead
                    )
                    // The body is resent only when the method is unchanged and the body is
                    // non-empty and not yet consumed, so a switch to GET always drops it.
                    val newRequest3 =
                        if (next_method == request.method && !request.body.isEmpty() && !request.body.isConsumed()) newRequest2.body(
                            request.body
                        )
                        else
                            newRequest2
                    // next gets the original request paired with the redirect target's response,
                    // not the new request.
                    next(request, newRequest3.execute().response)
                }
            }
        }

    }
}
