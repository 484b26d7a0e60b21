package app.auth2

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

object FacebookLoginManager {
    /**
     * Adapts the three lambdas to FacebookCallback; success passes the access token.
     */
    class FacebookLoginCallback(
        private val loginSuccess: (token: String) -> Unit,
        private val loginCancel: () -> Unit,
        private val loginError: (exception: Exception?) -> Unit
    ) : FacebookCallback<LoginResult> {
        override fun onError(error: FacebookException) = loginError(error)
        override fun onSuccess(result: LoginResult) = loginSuccess(result.accessToken.token)
        override fun onCancel() = loginCancel()
    }

    fun loginWithFacebook(
        activity: androidx.appcompat.app.AppCompatActivity,
        onLoginSuccess: (token: String) -> Unit,
        onLoginCancel: () -> Unit,
        onLoginError: (exception: Exception?) -> Unit
    ) {
        // When the SDK is not initialized, login is reported as cancelled and nothing else runs.
        if (!FacebookSdk.isInitialized()) onLoginCancel.invoke()
        else {
            LoginManager.getInstance().logOut()
            // The same callback manager is registered and used for the login request
            val callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().registerCallback(
                callbackManager,
                FacebookLoginCallback(onLoginSuccess, onLoginCancel, onLoginError)
            )
            LoginManager.getInstance().logInWithReadPermissions(
                activity,
                callbackManager,
                FacebookPermissions.getFacebookPermissions()
            )
        }
    }
}
