/*
 * Turns the given string into AuthData by handing it to the external data source's
 * signInWithGoogle, as this BaseUseCase's createRequest step.
 */
package app.auth

import app.dashboard.AuthData
import app.di7.ExternalSignInDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ExternalSignInUseCase @Inject constructor(
    private val externalSignInRemoteDataSource: ExternalSignInDataSource
) :
    BaseUseCase<String>() {

    override fun createRequest(data: String): AuthData =
        externalSignInRemoteDataSource.signInWithGoogle(data)
}
