/*
 * Completes a two-factor step by sending the code and hash for confirmation; BaseUseCase saves the
 * returned AuthData.
 */
package app.auth

import app.dashboard.AuthData
import app.di7.ExternalSignInDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalSignInHashUseCase @Inject constructor(
    private val externalSignInRemoteDataSource: ExternalSignInDataSource
) : BaseUseCase<ExternalSignInHashUseCase.Data>() {

    data class Data(
        val code: String,
        val hash: String
    )

    /**
     * A throw here stops the flow before anything is saved.
     */
    override fun createRequest(data: Data): AuthData {
        return externalSignInRemoteDataSource.confirmTwoFactor(
            code = data.code, hash = data.hash
        )
    }
}
