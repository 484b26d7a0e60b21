/*
 * Shows a web page inside the app with a toolbar, a progress bar and an optional open-in-browser
 * menu. onCreate reads the title, the URL and the JavaScript and DOM storage flags from the
 * intent, then attaches the presenter, which calls back applyColors and then loadUrl. loadUrl
 * picks a setup path by URL and starts loading. The inner chrome client tracks progress and turns
 * page camera requests into a confirm dialog and a runtime permission request, keeping the page
 * request in pendingPermissionRequest until onRequestPermissionsResult settles it. The inner web
 * client keeps navigation in the view, sends SSL errors to WebViewSslErrorHandler and answers
 * client certificate requests.
 */
package com.zenvemex.create_request.presentation

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.http.SslError
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import app.config.Options
import app.di.reusable.Logger
import app.di.services.ColorUtils
import app.di.services.IntentExtra
import app.dialog2.DialogManager
import app.request.notification.ResourceIds
import app.toolbar.ToolbarUtils
import app.ui2.InjectableActivity
import app.ui2.PermissionDialogManager
import app.utils.ResourceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.extensions.keyChainLookup
import ui.extensions.configureSettings
import ui.extensions.getKClassName
import ui.extensions.setupWebView
import ui.extensions.toUri

class WebViewActivity : InjectableActivity(), WebViewPresenter.WebViewView {

    @Inject lateinit var resourceManager: ResourceManager
    @Inject lateinit var presenter: WebViewPresenter
    @Inject lateinit var permissionDialogManager: PermissionDialogManager
    @Inject lateinit var dialogManager: DialogManager
    @Inject lateinit var logger: Logger
    @Inject lateinit var webViewSslErrorHandler: WebViewSslErrorHandler
    @Inject lateinit var appConfig: Options

    private lateinit var title: String
    private lateinit var webView: WebView
    private lateinit var webViewProgressBar: ProgressBar
    private var url: String? = null
    /**
     * Tint colour for the menu icon, set from resourceManager.whiteColor in onCreate.
     */
    private var themeIndex = 0
    private var javascriptEnabled = false
    private var domStorageEnabled = false
    /**
     * The page's latest permission request, kept so the dialog buttons and the permission result
     * can grant or deny it; a newer request replaces it.
     */
    private var pendingPermissionRequest: PermissionRequest? = null
    /**
     * Read from the intent with a default of true; when false no menu is inflated.
     */
    private var showOptionsMenu = true

    /**
     * A null URL is ignored. URLs containing docs.google.com get the download setup and all others
     * the regular one; both clients are reassigned on every call.
     */
    override fun loadUrl(url: String?) {
        url?.let {
            if (it.contains("docs.google.com")){
                setupDownloadWebView()
            }
            else{
                setupWebView()
            }
            webView.loadUrl(it)
        }
    }

    private fun handleCameraPermissionResult(permissions: Array<String>, grantResults: IntArray) {
        // Only the first permission and first result are read, and the request code is not
        // checked, so any result whose first entry is CAMERA settles the pending page request.
        if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            when (permissions.first()) {
                Manifest.permission.CAMERA -> {
                    if (grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                        // Granting only video capture matches the one resource that
                        // onPermissionRequest lets through.
                        pendingPermissionRequest?.grant(arrayOf<String>(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    } else {
                        pendingPermissionRequest?.deny()
                    }
                }
            }
        }
    }

    override fun applyColors(bkgColor: Int, textColor: Int) {
        // Runs before loadUrl in the presenter's callback; invalidateOptionsMenu rebuilds the menu
        // so its icon is tinted again.
        ToolbarUtils.setupToolbarWithTitle(this, resourceManager, title, bkgColor, textColor)
        invalidateOptionsMenu()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the page history first and closes the screen only when there is no earlier
        // page.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.StyleIds.webViewLayout)

        // The views are looked up and the title set before presenter.attach, because the
        // presenter's callbacks use the lateinit title and webView.
        webView = findViewById(ResourceIds.StringIds.webView)
        webViewProgressBar = findViewById(ResourceIds.StringIds.progressBar)

        title = intent.getStringExtra(IntentExtra.TITLE.key) ?: resourceManager.getString(ResourceIds.TextAppearanceIds.defaultTitle)
        url = intent.getStringExtra(IntentExtra.URL.key)
        // By default the menu is shown and JavaScript and DOM storage are off unless the intent
        // turns them on.
        showOptionsMenu = intent.getBooleanExtra(IntentExtra.OPTION_MENU.key, true)
        javascriptEnabled = intent.getBooleanExtra(IntentExtra.ENABLE_JAVASCRIPT.key, false)
        domStorageEnabled = intent.getBooleanExtra(IntentExtra.ENABLE_DOM.key, false)

        themeIndex = resourceManager.whiteColor
        // Starts the config load; colours and the page then arrive through applyColors and
        // loadUrl.
        presenter.attach(this, url)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showOptionsMenu) {
            menuInflater.inflate(ResourceIds.AnimIds.optionsMenu, menu)
            val item = menu.findItem(ResourceIds.StringIds.openInBrowser)
            val icon = androidx.core.content.ContextCompat.getDrawable(resourceManager.context, app.config.ResourceIds.DrawableIds.menuIcon)
            item.setIcon(ColorUtils.tintDrawable(icon, themeIndex))
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like back, so it also moves through the page history
            // first.
            android.R.id.home -> onBackPressed()
            ResourceIds.StringIds.openInBrowser -> {
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the URL from the intent, not the page shown after any in-page navigation.
                intent.data = url?.toUri()
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handleCameraPermissionResult(permissions, grantResults)
    }

    private fun setupWebView() {

        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are accepted only when the intent turns JavaScript on.
        cookieManager.setAcceptThirdPartyCookies(webView, javascriptEnabled)

        webView.webViewClient = MyWebViewClient()
        webView.webChromeClient = MyWebChromeClient()
        webView.setupWebView(this, javascriptEnabled, domStorageEnabled)
    }

    private fun setupDownloadWebView(){
        webView.webViewClient = MyWebViewClient()
        webView.webChromeClient = MyWebChromeClient()

        // This path passes fixed true arguments instead of javascriptEnabled and leaves
        // CookieManager untouched.
        webView.configureSettings(true, domStorageEnabled, true)
        // Downloads go to whatever app handles ACTION_VIEW for the URL; the other listener
        // arguments are unused.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            // Open the download URL in an external app
            val intent = Intent(Intent.ACTION_VIEW, url?.toUri())
            startActivity(intent)
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        // Dialog shown when the loaded page asks for camera access
        private var permissionDialog: Dialog? = null

        override fun onProgressChanged(view: WebView, progress: Int) {
            super.onProgressChanged(view, progress)
            // A value of 0 shows the bar and 100 hides it; values in between only move it.
            if (progress == 0) {
                webViewProgressBar.visibility = View.VISIBLE
            }
            if (progress == 100) {
                webViewProgressBar.visibility = View.GONE
            }

            webViewProgressBar.progress = progress
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            pendingPermissionRequest = request

            // A dialog still open from an earlier request is closed before the new one is handled.
            permissionDialog?.dismiss()

            val requestedResources = request.resources
            val newResources: MutableList<String> = ArrayList()

            // Only video capture passes the filter: a request for audio and video leads to a
            // dialog and can gain only video, while an audio-only request is denied with no
            // dialog.
            for (resource in requestedResources) {
                when (resource) {
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> newResources.add(resource)
                }
            }

            if (newResources.isEmpty()) {
                request.deny()
            }

            // Shows one dialog per kept resource, each one replacing the reference held in
            // permissionDialog.
            for (i in newResources.indices) {
                showPermissionDialog()
            }
        }

        private fun showPermissionDialog() {
            // The primary button denies the page and the secondary one starts the camera
            // permission request; either way the dialog closes.
            permissionDialog = dialogManager.showIconConfirmDialog(
                resourceManager.getString(app.config.ResourceIds.StringIds.dialogTitle),
                resourceManager.getString(app.config.ResourceIds.StringIds.dialogMessage) ,
                resourceManager.getString(app.config.ResourceIds.StringIds.dialogButton),
                app.config.ResourceIds.DrawableIds.permissionIcon,
                object : DialogManager.DoubleClickCallback {
                    override fun onPrimaryClick() {
                        pendingPermissionRequest?.deny()
                        permissionDialog?.dismiss()
                    }
                    override fun onSecondaryClick() {
                        requestCameraAccess()
                        permissionDialog?.dismiss()
                    }
                }
            ).also { it.show() }
        }

        private fun requestCameraAccess() {
            val requestedPermission = permissionDialogManager.requestPermissionsForResult(
                this@WebViewActivity,
                252,
                listOf(Manifest.permission.CAMERA)
            )
            // When the call returns false the page gets video capture at once; otherwise the
            // outcome waits for onRequestPermissionsResult.
            if (!requestedPermission) {
                pendingPermissionRequest?.grant(arrayOf<String>(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            }
        }
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning false lets every link load inside this WebView instead of being handed
            // elsewhere.
            return false
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The decision is delegated: onTrusted continues the load, and onError cancels it,
            // logs the SslError, shows a toast and closes the activity.
            webViewSslErrorHandler.handleSslError(error, object : WebViewSslErrorHandler.ErrorCallback {
                override fun onTrusted() {
                    handler.proceed()
                }

                override fun onError(message: String?) {
                    handler.cancel()
                    logger.logException(MyWebViewClient::class.getKClassName()) { error.toString() }
                    Toast.makeText(
                        this@WebViewActivity,
                        getString(app.config.ResourceIds.StringIds.sslErrorMessage),
                        Toast.LENGTH_LONG
                    ).show()
                    finish()
                }
            })
        }

        override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
            // Client certificate requests are answered through the keyChainLookup extension, with
            // this activity as context.
            request.keyChainLookup(this@WebViewActivity)
        }
    }
}
