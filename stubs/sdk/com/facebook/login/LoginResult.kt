// Stand-in for the Facebook Login SDK (com.facebook), whose library can't be on this build. Sign-in services
// are not rebuilt here: this lets the project's code run, and a sign-in through it simply reports cancelled
// (the SDK is never initialized, and a login request answers the registered callback with onCancel).
package com.facebook.login

import com.facebook.AccessToken

/** The result of a successful login. */
class LoginResult(
    val accessToken: AccessToken,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>,
)
