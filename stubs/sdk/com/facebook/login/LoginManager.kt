// Stand-in for the Facebook Login SDK (com.facebook), whose library can't be on this build. Sign-in services
// are not rebuilt here: this lets the project's code run, and a sign-in through it simply reports cancelled
// (the SDK is never initialized, and a login request answers the registered callback with onCancel).
package com.facebook.login

import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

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

    /** No Facebook service answers here: the request ends as cancelled. */
    fun logInWithReadPermissions(
        activityResultRegistryOwner: ActivityResultRegistryOwner,
        callbackManager: CallbackManager,
        permissions: Collection<String>,
    ) {
        callbacks[callbackManager]?.onCancel()
    }

    companion object {
        private val sharedInstance by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = sharedInstance
    }
}
