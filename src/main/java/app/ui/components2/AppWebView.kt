package app.ui.components2

import android.util.Base64
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Chooses how url is loaded: a string URLUtil accepts as a URL is loaded by address, anything
 * else, including null, is shown as HTML text.
 */
@Composable
fun AppWebView(
    url: String?, onBack: () -> Unit, title: String? = null,
    isHtml: Boolean = false,
    showWebView: Boolean = false, onLoadingChanged: (Boolean) -> Unit = {},
    isJSEnabled: Boolean = false,
    useDOMStorage: Boolean = false,
    closeQueryParam: String? = null,
    onCreateWebViewClient: ((WebView) -> WebViewClient)? = null
) {
    // When used to display plain text, the 'url' argument passed to this function is a text.
    // In that case, such 'url' arguments don't contain an http:// or https:// prefix
    return if (URLUtil.isValidUrl(url))
        AppWebViewUrl(url, title, onBack, isHtml, showWebView, onLoadingChanged, isJSEnabled, useDOMStorage, closeQueryParam, onCreateWebViewClient)
    else
        AppWebViewHtml(url, title, onBack, isHtml, showWebView, onLoadingChanged, isJSEnabled, useDOMStorage, closeQueryParam, onCreateWebViewClient)
}

@Composable
fun AppWebViewUrl(url: String?, title: String?, onExit: () -> Unit, useWideViewport: Boolean, visible: Boolean, onLoadingChange: (Boolean) -> Unit, allowFileAccess: Boolean, showLoading: Boolean, screenUrl: String?, clientFactory: ((WebView) -> WebViewClient)? = null) =
    AppWebViewScaffold(title, onExit, useWideViewport, visible, onLoadingChange, allowFileAccess, showLoading, screenUrl, { it.loadUrlInto(url) }, clientFactory)

@Composable
fun AppWebViewHtml(html: String?, title: String?, onExit: () -> Unit, useWideViewport: Boolean, visible: Boolean, onLoadingChange: (Boolean) -> Unit, allowFileAccess: Boolean, showLoading: Boolean, screenUrl: String?, clientFactory: ((WebView) -> WebViewClient)? = null) =
    AppWebViewScaffold(title, onExit, useWideViewport, visible, onLoadingChange, allowFileAccess, showLoading, screenUrl, { it.loadHtmlData(html) }, clientFactory)
@Composable
private fun AppWebViewScaffold(title: String?, onExit: () -> Unit, useWideViewport: Boolean, visible: Boolean, onLoadingChange: (Boolean) -> Unit, allowFileAccess: Boolean, showLoading: Boolean, screenUrl: String?, onUpdate: (WebView) -> Unit, clientFactory: ((WebView) -> WebViewClient)? = null) {
    // Declare webView state outside the content() callback, from where it'll be saved to webViewState
    val webViewState = remember<MutableState<WebView?>> { mutableStateOf(null) }

    // Go back in the web view's history if possible, otherwise exit
    val onBack = {
        val webView = webViewState.value
        if (webView != null && webView.canGoBack()) webView.goBack() else onExit()
    }
    // Always enabled, so system back steps back in history or calls onExit and never reaches the
    // host.
    BackHandler(onBack = onBack)

    // The label's back action shares onBack, so it matches the system back button.
    // A null title draws no header.
    ContentSurface(topBar = { if (title != null) Section(title, onBack) }) {
        // The setter lambda stores the WebView in webViewState; onBack reads it at call time.
        WebViewScreen(
            visible, clientFactory, screenUrl, onExit, onLoadingChange,
            useWideViewport, allowFileAccess, showLoading, onBack, onUpdate, webViewState,
        ).content()
    }
}

private fun WebView.loadUrlInto(url: String?) {
    // Null or empty leaves the WebView untouched.
    if (!url.isNullOrEmpty())
        loadUrl(url)
}

private fun WebView.loadHtmlData(html: String?) {
    // A null url from AppWebView ends here and loads nothing.
    if (!html.isNullOrEmpty())
        loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
}
