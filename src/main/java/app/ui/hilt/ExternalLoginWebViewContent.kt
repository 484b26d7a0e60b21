/*
 * Shows the external login web view with a localized banner title, the caller's url and token
 * parameter name, and fixed parameter names for the refresh token and expiry.
 */
package app.ui.hilt

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.config.ResourceIds
import app.auth2.WebViewLoginContract
import app.ui.components2.AppExternalLoginWebView
import com.zenvemex.core.ui.activity.ExternalLoginWebViewActivity

@Composable
fun ExternalLoginWebViewContent(url: String, tokenParam: String, activity: ExternalLoginWebViewActivity) {
    val banner = stringResource(ResourceIds.StringIds.external_login_banner)
    // Back finishes the activity; when the web view reports the tokens and expiry, they go to the
    // activity through WebViewLoginContract's setLoginResult.
    AppExternalLoginWebView(
        title = banner,
        requestType = url,
        tokenParam = tokenParam,
        refreshTokenParam = "refresh_token",
        expiresInParam = "expires_in",
        onBack = activity::finish,
    ) { actionToken, refreshToken, expiresIn ->
        with(WebViewLoginContract) { activity.setLoginResult(actionToken, refreshToken, expiresIn) }
    }
}
