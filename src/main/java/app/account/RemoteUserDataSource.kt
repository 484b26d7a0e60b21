/*
 * Turns a nickname into AuthData by calling the impersonation endpoint and handing its JSON
 * response straight to AuthTokenParser.parseAuthToken, with no caching or error handling here.
 */
package app.account

import app.dashboard.AuthData
import app.di7.AuthTokenParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteUserDataSource @Inject constructor(
    private val api: ImpersonationApi,
    private val authDataMapper: AuthTokenParser
) {
    fun getAuthData(nickname: String): AuthData {
        return authDataMapper.parseAuthToken(api.switchUser(nickname))
    }
}
