// Stand-in for the Facebook Login SDK (com.facebook), whose library can't be on this build. Sign-in services
// are not rebuilt here: this lets the project's code run. The SDK initializes from the app's manifest
// (com.facebook.sdk.ApplicationId); a login answers with the Facebook account that the device holds
// (AccountManager, type com.facebook.auth.login) and its token for the app, or reports cancelled without one.
package com.facebook.login

import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.CallbackManager
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk

/** Starts logins and keeps the callback registered for each callback manager. */
class LoginManager private constructor() {
    private val callbacks = HashMap<CallbackManager, FacebookCallback<LoginResult>>()

    fun logOut() {
        // The stand-in keeps no session, so there is nothing to clear.
    }

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        if (callbackManager == null) return
        if (callback == null) callbacks.remove(callbackManager) else callbacks[callbackManager] = callback
    }

    /**
     * The login as the Facebook app on the device answers it: its account (AccountManager, type
     * com.facebook.auth.login) and the token it holds for this app id; without an account the login ends as cancelled.
     */
    fun logInWithReadPermissions(
        activityResultRegistryOwner: ActivityResultRegistryOwner,
        callbackManager: CallbackManager,
        permissions: Collection<String>,
    ) {
        val callback = callbacks[callbackManager] ?: return
        val accounts = android.accounts.AccountManager.get(FacebookSdk.getApplicationContext())
        val account = accounts.getAccountsByType(ACCOUNT_TYPE).firstOrNull() ?: return callback.onCancel()
        val token = accounts.peekAuthToken(account, FacebookSdk.getApplicationId())
            ?: return callback.onError(FacebookException("The Facebook account granted this app no token"))
        callback.onSuccess(LoginResult(AccessToken(token, FacebookSdk.getApplicationId(), account.name), permissions.toSet(), emptySet()))
    }

    companion object {
        const val ACCOUNT_TYPE = "com.facebook.auth.login"

        private val sharedInstance by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = sharedInstance
    }
}
