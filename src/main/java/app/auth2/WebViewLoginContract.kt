/*
 * Runs a login inside a separate web-view activity and turns its result into AuthData or a cancel
 * or error callback. launch registers this contract under a fixed key and starts the activity with
 * the URL and token as extras. Inside that activity, showLoginWebView reads them back and renders
 * the supplied composable, and setLoginResult returns the tokens and finishes. parseResult then
 * inspects the returned intent and invokes the callbacks directly, returning Unit.
 */
package app.auth2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import app.core.ui.ResultRegistration
import app.dashboard.AuthData
import app.design.TimeSpan
import app.di.services.LoginExtra
import com.zenvemex.core.ui.activity.ExternalLoginWebViewActivity

class WebViewLoginContract(
    private val url: String,
    private val token: String?,
    private val onSuccess: (authData: AuthData) -> Unit,
    private val onCancel: () -> Unit,
    private val onError: (exception: Exception?) -> Unit
) : ActivityResultContract<Unit, Unit>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        val intent = Intent(context, ExternalLoginWebViewActivity::class.java).apply {
            putExtra(LoginExtra.URL.key, url)
            putExtra(LoginExtra.TOKEN.key, token)
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Unit = handleResult(resultCode, intent)

    private fun handleResult(resultCode: Int, intent: Intent?) {
        when {
            // A non-OK result, a missing intent or an absent token key means cancel. hasExtra is
            // true even for a key stored with a null value, so setLoginResult() with no arguments
            // reaches the else branch and reports onError(null) instead.
            resultCode != Activity.RESULT_OK || intent == null ||
                    !intent.hasExtra(LoginExtra.ACCESS_TOKEN.key) ||
                    !intent.hasExtra(LoginExtra.REFRESH_TOKEN.key) ->
                onCancel()

            else -> {
                val accessToken = intent.getStringExtra(LoginExtra.ACCESS_TOKEN.key)
                val refreshToken = intent.getStringExtra(LoginExtra.REFRESH_TOKEN.key)
                // The one-week default applies only when the extra is missing, and setLoginResult
                // always writes it.
                val expiresIn = intent.getLongExtra(LoginExtra.EXPIRES_IN.key, TimeSpan.WEEK_1.value)
                if (accessToken == null || refreshToken == null) {
                    this.onError(null)
                } else {
                    onSuccess(AuthData(accessToken, expiresIn, refreshToken))
                }
            }
        }
    }

    private class WebViewLoginRequest(
        registry: ActivityResultRegistry,
        contract: WebViewLoginContract
    ) : ResultRegistration<Unit, Unit>(key = "mtx-web-view-login", registry, contract)

    companion object {

        fun launch(
            url: String,
            token: String?,
            resultRegistry: ActivityResultRegistry,
            onSuccess: (authData: AuthData) -> Unit,
            onCancel: () -> Unit,
            onError: (exception: Exception?) -> Unit
        ) {
            // Each call builds a new registration and contract, so the captured callbacks belong
            // to this request only.
            WebViewLoginRequest(
                resultRegistry,
                WebViewLoginContract(url, token, onSuccess, onCancel, onError),
            ).launch(Unit)
        }

        fun androidx.appcompat.app.AppCompatActivity.setLoginResult(
            accessToken: String? = null,
            refreshToken: String? = null,
            expiresIn: Long? = null,
        ) {
            val data = Intent().apply {
                putExtra(LoginExtra.ACCESS_TOKEN.key, accessToken)
                putExtra(LoginExtra.REFRESH_TOKEN.key, refreshToken)
                // A null expiresIn is replaced by the one-week span, matching the default read in
                // handleResult.
                putExtra(LoginExtra.EXPIRES_IN.key, expiresIn ?: TimeSpan.WEEK_1.value)
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        fun androidx.appcompat.app.AppCompatActivity.showLoginWebView(
            content: @Composable (url: String, token: String) -> Unit
        ) {
            val url = intent.getStringExtra(LoginExtra.URL.key)
            val token = intent.getStringExtra(LoginExtra.TOKEN.key)
            // A missing URL or token ends the activity with null tokens, which the caller sees as
            // an error, not a cancel.
            if (url == null || token == null) {
                setLoginResult()
            } else {
                setContent {
                    content(url, token)
                }
            }
        }

    }
}
