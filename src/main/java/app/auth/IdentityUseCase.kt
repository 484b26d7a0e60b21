/*
 * Saves AuthData the caller already holds, passing it unchanged through BaseUseCase.
 */
package app.auth

import app.dashboard.AuthData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IdentityUseCase @Inject constructor() : BaseUseCase<AuthData>() {
    override fun createRequest(data: AuthData): AuthData {
        return data
    }
}
