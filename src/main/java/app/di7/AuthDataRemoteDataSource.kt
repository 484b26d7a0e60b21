/*
 * Turns remote credential and refresh-token calls into AuthData: RemoteApi returns a JsonObject
 * and AuthTokenParser parses it.
 */
package app.di7

import app.dashboard.AuthData
import app.design.ErrorCode
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthDataRemoteDataSource @Inject constructor(
    private val api: RemoteApi,
    private val authDataMapper: AuthTokenParser
) {
    fun login(login: String, password: String, params: Map<String, String>?): AuthData {
        val jsonObject = api.search(login, password, params)
        return authDataMapper.parseAuthToken(jsonObject)
    }

    @Throws(DataSourceException::class)
    fun refreshSession(authData: AuthData): AuthData {
        // When no refresh token is stored, no request is sent and DataSourceException with
        // AUTH_ERROR_1 is thrown instead.
        val refreshToken = authData.refreshToken ?: throw DataSourceException(ErrorCode.AUTH_ERROR_1)
        val jsonObject = api.lookup(refreshToken)
        return authDataMapper.parseAuthToken(jsonObject)
    }
}
