// Stand-in for the Facebook Login SDK (com.facebook), whose library can't be on this build. Sign-in services
// are not rebuilt here: this lets the project's code run. The SDK initializes from the app's manifest
// (com.facebook.sdk.ApplicationId); a login answers with the Facebook account that the device holds
// (AccountManager, type com.facebook.auth.login) and its token for the app, or reports cancelled without one.
package com.facebook

/** Receives the outcome of a login request. */
interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
