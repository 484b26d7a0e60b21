/*
 * Signs in with a Facebook credential string; BaseUseCase saves the resulting AuthData and then
 * refreshes the user settings.
 */
package app.auth

import app.dashboard.AuthData
import app.di7.ExternalSignInDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalSignInTokenUseCase @Inject constructor(
    private val externalSignInRemoteDataSource: ExternalSignInDataSource
) : BaseUseCase<String>() {

    override fun createRequest(data: String): AuthData {
        return externalSignInRemoteDataSource.signInWithFacebook(data)
    }
}
