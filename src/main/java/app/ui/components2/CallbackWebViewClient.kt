/*
 * A WebViewClient that reports when a page starts and finishes loading through one Boolean
 * callback. It can clear back history after each finished page, and it watches navigations for a
 * query parameter. It also answers client certificate requests through the key chain. History
 * clearing acts on the stored webView, not on the view argument.
 */
package app.ui.components2

import android.content.Context
import android.graphics.Bitmap
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ui.extensions.findActivity
import ui.extensions.keyChainLookup

class CallbackWebViewClient(
    private val redirectParam: String?,
    private val onRedirect: () -> Unit,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val clearHistoryOnFinish: Boolean,
    private val webView: WebView,
    private val context: Context
) : WebViewClient() {

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)

        onLoadingChanged(true)

    }

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {

        super.onPageFinished(view, url)

        onLoadingChanged(false)

        if (clearHistoryOnFinish) {
            // With the flag set, Back can never return to a page shown before the latest one
            // finished.
            webView.clearHistory()
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {

        // With a null redirectParam, onRedirect is never called.
        if (redirectParam != null) {

            val uri =
                request?.url

            val value =
                uri?.getQueryParameter(
                    redirectParam
                )

            // Only the parameter's presence matters; its value is not passed to onRedirect.
            if (value != null) {
                onRedirect()
            }
        }

        // Returning false lets the WebView load the URL itself, so the navigation still goes ahead
        // after onRedirect.
        return false
    }

    override fun onReceivedClientCertRequest(
        view: WebView,
        request: ClientCertRequest
    ) {

        // The certificate lookup starts only when the context leads to an Activity.
        context.findActivity()
            ?.let {

                request.keyChainLookup(
                    it
                )
            }

    }

}
