/*
 * Passes straight through to the remote datasource with no caching, so each getMessage call makes
 * a fresh request.
 */
package login.obligation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginNotificationObligationRepository @Inject constructor(
    private val loginNotificationObligationRemoteDatasource: LoginNotificationObligationRemoteDatasource,
) {
    fun getMessage(): String {
        return loginNotificationObligationRemoteDatasource.fetchMessage()
    }
}
