/*
 * Starts an anonymous external sign-in from a Unit input, and BaseUseCase saves the returned
 * AuthData and then refreshes the user settings.
 */
package app.auth

import app.dashboard.AuthData
import app.di7.ExternalSignInDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalSignInStartUseCase @Inject constructor(
    private val externalSignInRemoteDataSource: ExternalSignInDataSource
) : BaseUseCase<Unit>() {

    override fun createRequest(data: Unit): AuthData {
        return externalSignInRemoteDataSource.signInAnonymously()
    }
}
