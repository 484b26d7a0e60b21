// Stand-in for the Facebook Login SDK (com.facebook), whose library can't be on this build. Sign-in services
// are not rebuilt here: this lets the project's code run. The SDK initializes from the app's manifest
// (com.facebook.sdk.ApplicationId); a login answers with the Facebook account that the device holds
// (AccountManager, type com.facebook.auth.login) and its token for the app, or reports cancelled without one.
package com.facebook

/** An error reported by the SDK. */
open class FacebookException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
