// Stand-in for the Facebook Login SDK (com.facebook), whose library can't be on this build. Sign-in services
// are not rebuilt here: this lets the project's code run. The SDK initializes from the app's manifest
// (com.facebook.sdk.ApplicationId); a login answers with the Facebook account that the device holds
// (AccountManager, type com.facebook.auth.login) and its token for the app, or reports cancelled without one.
package com.facebook

/** Routes activity results to the callbacks registered for a login request. */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            // No SDK activity is ever started by the stand-in, so no result is ours.
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) = false
        }
    }
}
