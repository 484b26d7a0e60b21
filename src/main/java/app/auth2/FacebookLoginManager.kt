package app.auth2

import app.webdialog.J_2
import com.facebook.FacebookException
import z7.o_2
import z7.s_2

object FacebookLoginManager {
    /**
     * Adapts the three lambdas to s_2; success passes result.a.e as the token.
     */
    class FacebookLoginCallback(
        private val loginSuccess: (token: String) -> Unit,
        private val loginCancel: () -> Unit,
        private val loginError: (exception: Exception?) -> Unit
    ) : s_2<J_2> {
        override fun a(error: FacebookException) = loginError(error)
        override fun onSuccess(result: J_2) = loginSuccess(result.a.e)
        override fun onCancel() = loginCancel()
    }

    fun loginWithFacebook(
        activity: androidx.appcompat.app.AppCompatActivity,
        onLoginSuccess: (token: String) -> Unit,
        onLoginCancel: () -> Unit,
        onLoginError: (exception: Exception?) -> Unit
    ) {
        // When z7.G_2.N() is false, login is reported as cancelled and nothing else runs.
        if (!z7.G_2.N()) onLoginCancel.invoke()
        else {
            c8.G_2.j.e().f0()
            // The same callback manager is registered and used for the login request
            val callbackManager = o_2.b_2.a()
            c8.G_2.j.e().p0(
                callbackManager,
                FacebookLoginCallback(onLoginSuccess, onLoginCancel, onLoginError)
            )
            c8.G_2.j.e().Q(
                activity,
                callbackManager,
                FacebookPermissions.getFacebookPermissions()
            )
        }
    }
}
