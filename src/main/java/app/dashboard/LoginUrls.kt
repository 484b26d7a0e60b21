/*
 * True only for MADRID_OPENID or WITH_CENTER when the given URL is non-empty.
 */
package app.dashboard

fun LoginType.hasExternalLogin(externalLoginUrl: String) =
    externalLoginUrl.isNotEmpty() && listOf(
        LoginType.MADRID_OPENID,
        LoginType.WITH_CENTER
    ).contains(this)
