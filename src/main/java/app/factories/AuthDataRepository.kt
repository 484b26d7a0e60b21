/*
 * Manages the stored login session. Login checks the credentials, gets session data from the
 * remote source and saves it locally. Refresh runs only while the local store reports the user as
 * authorized, and it replaces the stored data with what the remote source returns. The two yes/no
 * checks on the local store return false when that store throws DataSourceException.
 */
package app.factories

import app.dashboard.AuthData
import app.database.AuthLocalDataSource
import app.design.ErrorCode
import app.di7.AuthDataRemoteDataSource
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthDataRepository @Inject constructor(
    private val authDataLocalDataSource: AuthLocalDataSource,
    private val authDataRemoteDataSource: AuthDataRemoteDataSource,
) {
    fun getAuthData(): AuthData? {
        return authDataLocalDataSource.loadAuthData()
    }

    fun hasAuthData(): Boolean {
        return try {
            authDataLocalDataSource.hasAuthData()
        } catch (error: DataSourceException) {
            false
        }
    }

    fun hasCachedAuthData(): Boolean {
        return try {
            authDataLocalDataSource.isAuthorized()
        } catch (error: DataSourceException) {
            false
        }
    }

    fun login(username: String?, password: String?, headers: Map<String, String>?): AuthData {
        // The input is rejected before any remote call if it is null or empty, or if the password
        // has fewer than 6 characters; for example, "abc12" has 5 characters and throws
        // AUTH_ERROR_2.
        if (username.isNullOrEmpty() || password.isNullOrEmpty() || password.length < 6) {
            throw DataSourceException(ErrorCode.AUTH_ERROR_2)
        }

        val authData = authDataRemoteDataSource.login(username, password, headers)
        // The data is saved only after the remote login returns, so a remote failure stores
        // nothing.
        authDataLocalDataSource.saveAuthData(authData)
        return authData
    }

    fun saveAuthData(authData: AuthData) {
        authDataLocalDataSource.saveAuthData(authData)
    }

    fun refreshAuthData() {
        // Returns without doing anything when the user is not authorized or when the check throws,
        // because hasCachedAuthData turns that exception into false.
        if (!hasCachedAuthData()) return

        val currentAuthData = when (val loadResult = authDataLocalDataSource.loadAuthData()) {
            // Being authorized with no stored auth data counts as an error.
            null -> throw DataSourceException.authDataError()
            else -> loadResult
        }

        val updatedAuthData = authDataRemoteDataSource.refreshSession(currentAuthData)
        authDataLocalDataSource.saveAuthData(updatedAuthData)
    }

    companion object
}
