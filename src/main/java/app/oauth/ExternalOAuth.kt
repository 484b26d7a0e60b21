package app.oauth

import android.net.Uri
import app.config.Options

/**
 * Pages of the external OAuth provider (login type MADRID_EXTERNAL_OAUTH), which owns the user's
 * password.
 */
object ExternalOAuth {

    /**
     * The provider's change-password page for [email], for this app's OAuth client (client id and
     * redirect URI from the config). The web view closes when the provider redirects back with
     * the "success" query parameter.
     */
    fun changePasswordUrl(appConfig: Options, email: String): String =
        Uri.parse(appConfig.baseUrl).buildUpon()
            .appendEncodedPath("oauth/change-password")
            .appendQueryParameter("client_id", appConfig.clientId)
            .appendQueryParameter("redirect_uri", appConfig.redirectUri)
            .appendQueryParameter("email", email)
            .build()
            .toString()
}
