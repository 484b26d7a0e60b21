/*
 * Handles an auth redirect: passes the URI's code query parameter, or null if the data or the
 * parameter is missing, to OpenIdLoginManager, then finishes without showing any UI.
 */
package com.zenvemex.core.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.ui.hilt.HiltOpenIdLoginActivity
import app.auth2.OpenIdLoginManager

class OpenIdLoginActivity : HiltOpenIdLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        OpenIdLoginManager.onAuthCodeReceived(uri?.getQueryParameter("code"))
        finish()
    }
}
