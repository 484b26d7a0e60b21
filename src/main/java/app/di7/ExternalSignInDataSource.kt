/*
 * Wraps each AuthApi call and parses its JsonObject with AuthTokenParser, so callers get tokens
 * rather than JSON. Nothing here catches errors, so failures from the API or the parser reach the
 * caller unchanged.
 */
package app.di7

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalSignInDataSource @Inject constructor(
    private val externalSignInApi: AuthApi,
    private val authDataMapper: AuthTokenParser
) {
    /**
     * No user credential is passed, so the body comes only from the client parameters.
     */
    fun signInAnonymously() = authDataMapper.parseAuthToken(externalSignInApi.loginAnonymously())
    fun signInWithFacebook(facebookIdToken: String) =
        authDataMapper.parseAuthToken(externalSignInApi.loginWithFacebook(facebookIdToken))

    fun signInWithGoogle(googleIdToken: String) =
        authDataMapper.parseAuthToken(externalSignInApi.loginWithGoogle(googleIdToken))

    fun signInWithOpenId(code: String, codeChallengeVerifier: String) = authDataMapper.parseAuthToken(
        externalSignInApi.loginWithOpenId(code, codeChallengeVerifier)
    )

    /**
     * A confirmed second factor is parsed like any login, yielding the same token type.
     */
    fun confirmTwoFactor(code: String, hash: String) = authDataMapper.parseAuthToken(
        externalSignInApi.confirmTwoFactor(code, hash)
    )
}
