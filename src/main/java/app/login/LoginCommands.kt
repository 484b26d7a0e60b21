package app.login

import app.dashboard.AuthData
import app.nav.NavCommandSink
import app.nav.NavigatorActions

/*
 * Navigation commands of the login screen. Each starts one of the sign-in flows that need the
 * activity; the navigator reports the outcome through the callbacks.
 */

/** Google sign-in through the Credential Manager; success gives the Google ID token. */
internal class GoogleSignIn(
    private val serverClientId: String,
    private val onSuccess: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val onError: (Exception) -> Unit,
) : NavCommandSink {
    override fun dispatch(command: NavigatorActions) =
        command.startGoogleSignIn(serverClientId, onSuccess, onCancel, onError)
}

/** Facebook login; success gives the Facebook access token. */
internal class FacebookSignIn(
    private val onSuccess: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val onError: (Exception) -> Unit,
) : NavCommandSink {
    override fun dispatch(command: NavigatorActions) =
        command.launchSignIn(onSuccess, onCancel, onError)
}

/** OpenID login in the browser with PKCE; success gives the auth code and its code verifier. */
internal class OpenIdSignIn(
    private val url: String,
    private val redirectUri: String,
    private val onSuccess: (code: String, verifier: String) -> Unit,
    private val onCancel: () -> Unit,
    private val onError: (Exception) -> Unit,
) : NavCommandSink {
    override fun dispatch(command: NavigatorActions) =
        command.startRedirectAuthFlow(url, redirectUri, onSuccess, onCancel, onError)
}

/** The provider's login page in a WebView; success gives the session tokens found under [tokenParam]. */
internal class ExternalWebSignIn(
    private val url: String,
    private val tokenParam: String,
    private val onSuccess: (AuthData) -> Unit,
    private val onCancel: () -> Unit,
    private val onError: (Exception) -> Unit,
) : NavCommandSink {
    override fun dispatch(command: NavigatorActions) =
        command.startAuthFlow(url, tokenParam, onSuccess, onCancel, onError)
}

/** The biometric prompt that unlocks the stored bio-token. */
internal class BiometricPrompt(
    private val title: String,
    private val subtitle: String,
    private val onSuccess: () -> Unit,
    private val onFail: () -> Unit,
    private val onError: () -> Unit,
) : NavCommandSink {
    override fun dispatch(command: NavigatorActions) =
        command.showPrompt(title, subtitle, onSuccess, onFail, onError)
}

/** Closes the app (the activity that hosts the login). */
internal object ExitApp : NavCommandSink {
    override fun dispatch(command: NavigatorActions) = command.exit(false)
}
