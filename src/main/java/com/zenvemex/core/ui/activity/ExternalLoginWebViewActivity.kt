/*
 * Asks WebViewLoginContract to show the login web view, passing a lambda that renders
 * ExternalLoginWebViewComposable with the url and token it supplies and this activity as host.
 */
package com.zenvemex.core.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.ui.hilt.ExternalLoginWebViewComposable
import app.ui.hilt.HiltExternalLoginWebViewActivity
import app.auth2.WebViewLoginContract

class ExternalLoginWebViewActivity : HiltExternalLoginWebViewActivity() {

    companion object {
        const val REFRESH_TOKEN = "refresh_token"
        const val KEY_EXPIRES_IN = "expires_in"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(WebViewLoginContract) { showLoginWebView { url, token -> ExternalLoginWebViewComposable(url, token, this@ExternalLoginWebViewActivity) } }
    }
}
