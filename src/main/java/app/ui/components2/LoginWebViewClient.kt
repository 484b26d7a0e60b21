/*
 * Watches main-frame navigations in a login WebView and reports tokens once a URL carries both the
 * access and refresh token query parameters. Both shouldOverrideUrlLoading variants feed into
 * handleLoginRedirect. A URL without the tokens is loaded again into the stored webView and its
 * default load is overridden. An SSL error reports all nulls and cancels the load.
 */
package app.ui.components2

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ui.extensions.toUri

class LoginWebViewClient(
    private val tokenParam: String,
    private val refreshTokenParam: String,
    private val expiresInParam: String,
    private val onLoginResult: (accessToken: String?, refreshToken: String?, expiresIn: Long?) -> Unit,
    private val webView: WebView,
) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleLoginRedirect(url.toUri())
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        // Subframe requests load normally and are never checked for tokens.
        if (!request.isForMainFrame) {
            return false
        }
        return handleLoginRedirect(request.url)
    }

    private fun handleLoginRedirect(uri: Uri): Boolean {
        val accessToken = uri.getQueryParameter(tokenParam)
        val refreshToken = uri.getQueryParameter(refreshTokenParam)
        // A missing or non-numeric value, such as "abc", gives null but does not block the login
        // result.
        val expiresIn = uri.getQueryParameter(expiresInParam)?.toLongOrNull()

        if (accessToken != null && refreshToken != null) {
            onLoginResult(accessToken, refreshToken, expiresIn)
            return false
        }

        webView.loadUrl(uri.toString())
        return true
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        onLoginResult(null, null, null)
        handler.cancel()
    }
}
