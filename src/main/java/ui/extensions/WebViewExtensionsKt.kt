/*
 * Configures WebViews for settings, file downloads, client-certificate requests and clearing
 * stored data. setupWebView applies the settings and installs a download listener. Each download
 * goes to startDownload, which sets the loading flag and enqueues a DownloadManager request
 * carrying the page's cookies and user agent. It then registers a DownloadCompleteReceiver, which
 * later clears the flag and calls onBack. keyChainLookup lets the user pick a key alias and hands
 * the choice to proceedWithKeyAlias.
 */
package ui.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Environment
import android.security.KeyChain
import android.security.KeyChainException
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.core.net.toUri
import app.config.ResourceIds.StringIds

fun ClientCertRequest.proceedWithKeyAlias(activity: Activity, alias: String?) {
    // A null alias means no certificate was chosen, so the request is cancelled rather than left
    // pending.
    if (alias == null) {
        cancel()
    } else {
        try {
            proceed(KeyChain.getPrivateKey(activity, alias), KeyChain.getCertificateChain(activity, alias))
        } catch (e: KeyChainException) {
            ignore()
        }
    }
}

fun ClientCertRequest.keyChainLookup(activity: Activity) {
    // The request's own key types, issuers, host and port narrow the aliases offered; the final
    // null means no alias is preselected.
    KeyChain.choosePrivateKeyAlias(
        activity,
        { alias -> proceedWithKeyAlias(activity, alias) },
        keyTypes,
        principals,
        host,
        port,
        null,
    )
}

private fun startDownload(
    onLoadingChange: (Boolean) -> Unit,
    context: Context,
    onBack: () -> Unit,
    url2: String,
    userAgent: String,
    contentDisposition: String,
    mimeType: String,
    contentLength: Long,
) {
    // Only http and https URLs are downloaded; other schemes return before the loading flag is
    // set.
    if (!URLUtil.isNetworkUrl(url2)) return
    onLoadingChange(true)
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
    if (downloadManager != null) {
        val request: DownloadManager.Request = DownloadManager.Request(url2.toUri()).apply {
            setMimeType(mimeType)
            // The download runs outside the WebView, so the cookies for this URL are copied into
            // the request to keep the same session.
            addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url2))
            addRequestHeader("User-Agent", userAgent)
            // The name is derived from Content-Disposition, the URL and the MIME type, and is used
            // both as the notification title and as the file name in Downloads.
            val fileName = URLUtil.guessFileName(url2, contentDisposition, mimeType)
            setTitle(fileName)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        downloadManager.enqueue(request)
    }

    Toast.makeText(context, StringIds.downloadStartedMessage, Toast.LENGTH_SHORT).show()

    context.registerReceiver(
        DownloadCompleteReceiver(onLoadingChange, onBack),
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    )
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupWebView(
    context: Context,
    enableJS: Boolean = false,
    enableDomStorage: Boolean = false,
    enableBuiltInZoomControls: Boolean = true,
    onBack: () -> Unit = {},
    onLoadingChange: (Boolean) -> Unit = {},
) {
    configureSettings(
        enableJS, enableDomStorage, enableBuiltInZoomControls
    )

    setDownloadListener(
        { url2, userAgent, contentDisposition, mimeType, contentLength ->
            startDownload(
                onLoadingChange, context, onBack, url2, userAgent, contentDisposition, mimeType, contentLength
            )
        }
    )
}

fun WebView.configureSettings(
    enableJS: Boolean, enableDomStorage: Boolean, enableBuiltInZoomControls: Boolean
) {
    settings.apply {
        javaScriptEnabled = enableJS
        domStorageEnabled = enableDomStorage
        builtInZoomControls = enableBuiltInZoomControls
        setSupportZoom(true)
        setLoadWithOverviewMode(true)
        setUseWideViewPort(true)
    }
    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    isScrollbarFadingEnabled = true
}


/**
 * Turns JavaScript on and DOM storage and zoom controls off, and disables caching for later loads.
 * It then deletes all cookies, the two named databases, the cache including disk files, form data
 * and history.
 */
fun WebView.clearWebViewData(context: Context) {
    configureSettings(
        enableJS = true, enableDomStorage = false, enableBuiltInZoomControls = false
    )
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
    CookieManager.getInstance().removeAllCookies(null)
    context.deleteDatabase("webviewCache.db")
    context.deleteDatabase("webview.db")
    clearCache(true)
    clearFormData()
    clearHistory()
}
