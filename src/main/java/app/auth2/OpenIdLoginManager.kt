/*
 * Runs an OpenID authorization-code login with a PKCE S256 challenge, keeping all state in this
 * singleton. startLogin generates a fresh verifier and challenge and opens the authorization URL
 * in a browser. onAuthCodeReceived must then record the code before the launcher's result arrives.
 * onRedirectResult turns that state into a success, error or cancel callback.
 */
package app.auth2

import android.content.Intent
import android.util.Base64
import androidx.activity.result.ActivityResult
import app.core.ui.IntentResultLauncher
import androidx.core.net.toUri
import java.security.MessageDigest
import java.security.SecureRandom

object OpenIdLoginManager {
    private var authCode: String? = null
    private var codeVerifier: String? = null
    private var codeChallenge: String? = null
    private var resultReceived: Boolean = false

    private fun onRedirectResult(
        onSuccess: (authCode: String, verifier: String) -> Unit,
        onError: (exception: Exception?) -> Unit,
        onCancel: () -> Unit,
        result: ActivityResult
    ) {
        when {
            // Without a prior onAuthCodeReceived call the flow counts as cancelled, whatever the
            // activity result was.
            resultReceived.not() -> onCancel.invoke()
            else -> {
                val authCode = this.authCode
                val codeVerifier = this.codeVerifier
                // The code and verifier are copied first because generatePkce clears the code and
                // replaces the verifier, so a later result cannot reuse them.
                generatePkce()
                // onAuthCodeReceived(null) sets resultReceived but leaves authCode null, so the
                // flow ends here as onError(null).
                if (authCode == null || codeVerifier == null) onError.invoke(null)
                else onSuccess.invoke(authCode, codeVerifier)
            }
        }
    }

    private fun generatePkce() {
        authCode = null
        resultReceived = false
        // 64 random bytes encode to 86 URL-safe unpadded characters, so take(128) leaves them
        // intact; the challenge is the SHA-256 of that text, whose 32 bytes encode to 43
        // characters.
        val code =
            ByteArray(64).apply { SecureRandom().nextBytes(this) }.let {
                Base64.encodeToString(
                    it,
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
            }.let { it.take(128) }
        codeChallenge = MessageDigest.getInstance("SHA-256").digest(code.toByteArray()).let {
            Base64.encodeToString(
                it,
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
        }
        codeVerifier = code
    }

    fun onAuthCodeReceived(authCode: String?) {
        resultReceived = true
        this.authCode = authCode
    }

    fun startLogin(
        activity: androidx.appcompat.app.AppCompatActivity,
        url: String,
        redirectUri: String,
        onSuccess: (authCode: String, verifier: String) -> Unit,
        onCancel: () -> Unit,
        onError: (exception: Exception?) -> Unit
    ) {
        activity.run {
            IntentResultLauncher(
                key = "mtx-openid-login",
                this.activityResultRegistry,
                { onRedirectResult(onSuccess, onError, onCancel, it) }
            ).apply {
                generatePkce()
                launch(
                    Intent(
                        Intent.ACTION_VIEW,
                        url.toUri().buildUpon().appendQueryParameter("redirect_uri", redirectUri)
                            .appendQueryParameter("response_type", "code")
                            .appendQueryParameter("scope", "openid")
                            .appendQueryParameter("code_challenge_method", "S256")
                            .appendQueryParameter("code_challenge", codeChallenge).build()
                    )
                )
            }
        }
    }
}
