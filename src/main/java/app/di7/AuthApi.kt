/*
 * Sends the sign-in and two-factor requests and returns each server reply as an unparsed
 * JsonObject. Each method builds a POST configuration from the executor's base URL, a fixed
 * relative path, a body from AuthApiHelper and fresh RequestHeaders, then runs it through
 * executeObjectResponseCallDirect. The class keeps no state beyond its injected dependencies, so
 * the methods can be called in any order. ExternalSignInDataSource turns these replies into parsed
 * tokens.
 */
package app.di7

import app.data.mapper.AuthApiHelper
import apiconfig.ConfigFactory
import apiconfig.RequestHeaders
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Singleton
import remotestorage.ApiCallsExecutor

@Singleton
class AuthApi @Inject constructor(
    private val helper: ApiCallsExecutor,
    private val configFactory: ConfigFactory,
    private val authApiHelper: AuthApiHelper
) {

    /**
     * Signs in anonymously and retrieves a response.
     * @return JsonObject containing the response data.
     */
    fun loginAnonymously(): JsonObject {
        // The value named loginUrl is the request configuration returned by post, not a URL
        // string, and it is what gets executed below.
        val loginUrl = configFactory.post(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "login-anonymous",
            body = authApiHelper.clientParams(),
            requestHeaders = RequestHeaders.create()
        )
        // Any failure from the executor propagates to the caller, because nothing here catches it.
        return helper.executeObjectResponseCallDirect(loginUrl)
    }

    /**
     * Signs in with Facebook and retrieves a response.
     * @param facebookIdToken The Facebook ID token.
     * @return JsonObject containing the response data.
     */
    fun loginWithFacebook(facebookIdToken: String): JsonObject {
        // Facebook and Google share remoteAccessParams with the provider token, so the two
        // requests differ only by their path.
        val facebookUrl = configFactory.post(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "login_facebook",
            body = authApiHelper.remoteAccessParams(facebookIdToken),
            requestHeaders = RequestHeaders.create()
        )
        return helper.executeObjectResponseCallDirect(facebookUrl)
    }

    /**
     * Signs in with Google and retrieves a response.
     * @param googleIdToken The Google ID token.
     * @return JsonObject containing the response data.
     */
    fun loginWithGoogle(googleIdToken: String): JsonObject {
        val googleUrl = configFactory.post(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "login_google_process",
            body = authApiHelper.remoteAccessParams(googleIdToken),
            requestHeaders = RequestHeaders.create()
        )
        return helper.executeObjectResponseCallDirect(googleUrl)
    }

    /**
     * Exchanges an OpenID authorization code, sent together with its code challenge verifier, for
     * a sign-in response.
     */
    fun loginWithOpenId(code: String, codeChallengeVerifier: String): JsonObject {
        // authCodeParams puts both values in one body, so the verifier must match the challenge
        // used to obtain the code.
        val url = configFactory.post(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "login-open-id",
            body = authApiHelper.authCodeParams(
                code = code,
                codeChallengeVerifier = codeChallengeVerifier
            ),
            requestHeaders = RequestHeaders.create()
        )
        return helper.executeObjectResponseCallDirect(url)
    }

    /**
     * Completes a sign-in that needs a second factor by sending the user's code with the hash from
     * the earlier step.
     */
    fun confirmTwoFactor(
        code: String,
        hash: String,
    ): JsonObject {
        // Unlike the login paths, this one sits under security/.
        val url = configFactory.post(
            baseUrl = helper.appConfiguration.baseUrl,
            url = "security/2fa-confirmation",
            body = authApiHelper.codeHashParams(code, hash),
            requestHeaders = RequestHeaders.create()
        )
        return helper.executeObjectResponseCallDirect(url)
    }
}
