/*
 * Signs in by exchanging an OpenID code and its code challenge verifier for AuthData, which
 * BaseUseCase then saves before refreshing the user settings.
 */
package app.auth

import app.dashboard.AuthData
import app.di7.ExternalSignInDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExchangeCodeUseCase @Inject constructor(
    private val externalSignInRemoteDataSource: ExternalSignInDataSource
) : BaseUseCase<ExchangeCodeUseCase.Data>() {

    override fun createRequest(data: Data): AuthData {
        return externalSignInRemoteDataSource.signInWithOpenId(
            code = data.code,
            codeChallengeVerifier = data.codeChallengeVerifier
        )
    }

    /**
     * Both values are passed on to the data source unchanged.
     */
    data class Data(
        val code: String,
        val codeChallengeVerifier: String
    )
}
