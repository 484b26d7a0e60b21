/*
 * Shows a titled web page for an external login and plugs in a LoginWebViewClient that reads
 * tokens from redirect query parameters. requestType is passed to AppWebView as the page URL.
 * AppWebView hands back its WebView to get a client, and building that client also clears the
 * WebView's stored data.
 */
package app.ui.components2

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import ui.extensions.clearWebViewData

@Composable
fun AppExternalLoginWebView(
    title: String,
    requestType: String?,
    tokenParam: String,
    refreshTokenParam: String,
    expiresInParam: String,
    onBack: () -> Unit = {},
    onLoginResult: (accessToken: String?, refreshToken: String?, expiresIn: Long?) -> Unit = { _, _, _ -> }
) {
    AppWebView(
        url = requestType,
        onBack = onBack,
        title = title,
        onCreateWebViewClient = { webView ->
            createWebViewClient(
                tokenParam,
                refreshTokenParam,
                expiresInParam,
                onLoginResult,
                webView
            )
        }
    )
}

private fun createWebViewClient(
    tokenParam: String,
    refreshTokenParam: String,
    expiresInParam: String,
    onLoginResult: (accessToken: String?, refreshToken: String?, expiresIn: Long?) -> Unit,
    webView: WebView
): WebViewClient {
    val client = LoginWebViewClient(
        tokenParam, refreshTokenParam, expiresInParam, onLoginResult, webView
    )

    // This clears data on the same WebView the client is bound to, before the client is returned
    // to AppWebView.
    webView.clearWebViewData(webView.context)

    return client
}
