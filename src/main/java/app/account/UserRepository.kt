/*
 * Forwards each nickname lookup unchanged to RemoteUserDataSource and adds no local source or
 * caching of its own.
 */
package app.account

import app.dashboard.AuthData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val remoteUserDataSource: RemoteUserDataSource
) {

    fun getAuthData(nickname: String): AuthData {
        return remoteUserDataSource.getAuthData(nickname)
    }
}
