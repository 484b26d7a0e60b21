/*
 * Chains the API call and the mapper, so fetchMessage makes the network request and returns only
 * the message text; any exception from either step passes straight through.
 */
package login.obligation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginNotificationObligationRemoteDatasource @Inject constructor(
    private val loginNotificationObligationApi: LoginNotificationObligationApi,
    private val loginNotificationObligationMapper: LoginNotificationObligationMapper,
) {
    fun fetchMessage(): String {
        val json = loginNotificationObligationApi.fetchJson()
        return loginNotificationObligationMapper.map(json)
    }
}
