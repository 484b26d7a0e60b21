/*
 * Shows a full-size WebView in a box with a top-aligned progress bar. The constructor's values are
 * read only when AndroidView's factory first builds the view. createWebView publishes the new
 * WebView through webViewState and gives it a client, and onUpdate runs on that view after
 * creation and on later recompositions. Changing url or the flags afterwards does not by itself
 * rebuild the view.
 */
package app.ui.components2

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import ui.extensions.setupWebView

class WebViewScreen(
    private val visible: Boolean,
    private val clientFactory: ((WebView) -> WebViewClient)?,
    private val url: String?,
    private val onExit: () -> Unit,
    private val onLoadingChange: (Boolean) -> Unit,
    private val useWideViewport: Boolean,
    private val allowFileAccess: Boolean,
    private val showLoading: Boolean,
    private val onBack: () -> Unit,
    private val onUpdate: (WebView) -> Unit,
    private val webViewState: MutableState<WebView?>,
) {
    @Composable
    fun content() {
        Box {
            // Without a progress argument the bar is indeterminate; visible only sets its alpha,
            // so the bar keeps its layout space when hidden.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(alpha = if (visible) 1f else 0f)
                    .align(Alignment.TopCenter),
            )
            AndroidView(
                factory = { context: Context ->
                    createWebView(
                        clientFactory = clientFactory,
                        webViewState = webViewState,
                        url = url,
                        onExit = onExit,
                        onLoadingChange = onLoadingChange,
                        useWideViewport = useWideViewport,
                        allowFileAccess = allowFileAccess,
                        showLoading = showLoading,
                        onBack = onBack,
                        context = context,
                    )
                },
                update = onUpdate,
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    companion object {
        /**
         * Stores the WebView in webViewState before its client is assigned, so the state holder
         * sees the view as soon as it exists.
         */
        private fun createWebView(
            clientFactory: ((WebView) -> WebViewClient)?,
            webViewState: MutableState<WebView?>,
            url: String?,
            onExit: () -> Unit,
            onLoadingChange: (Boolean) -> Unit,
            useWideViewport: Boolean,
            allowFileAccess: Boolean,
            showLoading: Boolean,
            onBack: () -> Unit,
            context: Context,
        ) = WebView(context)
            .also { webViewState.value = it }
            .apply {
                // Fall back to the default client when no factory is given or it yields none
                webViewClient = clientFactory?.invoke(this) ?: run {
                    // The default client takes url as its redirect parameter and onExit as its
                    // redirect callback, and useWideViewport is what arrives as
                    // clearHistoryOnFinish.
                    CallbackWebViewClient(
                        redirectParam = url,
                        onRedirect = onExit,
                        onLoadingChanged = onLoadingChange,
                        clearHistoryOnFinish = useWideViewport,
                        webView = this,
                        context = context,
                    ).also {
                        // setupWebView runs only on this default path, so a client from
                        // clientFactory gets none of it; allowFileAccess feeds enableJS and
                        // showLoading feeds enableDomStorage.
                        setupWebView(
                            context = context,
                            enableJS = allowFileAccess,
                            enableDomStorage = showLoading,
                            onBack = onBack,
                            onLoadingChange = onLoadingChange,
                        )
                    }
                }
            }
    }
}
