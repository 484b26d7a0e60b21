/*
 * Encrypts and decrypts the two tokens of an AuthData through KeyStoreEncryptor and leaves both
 * expiry fields unchanged. Each token gets its own alias, AUTH_STORAGE_ALIAS followed by that
 * token's key. A value must be decrypted under the same alias it was encrypted with.
 */
package app.database

import app.crypto.KeyStoreEncryptor
import app.dashboard.AuthData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenStore @Inject constructor(private val encryptor: KeyStoreEncryptor) {
    /**
     * The alias is built by concatenation: for the access token it is "AuthData" + "accessToken",
     * which gives "AuthDataaccessToken".
     */
    private fun encrypt(key: String, value: String?): String? {
        return encryptor.encrypt(AUTH_STORAGE_ALIAS + key, value)
    }

    private fun decrypt(key: String, value: String?): String? {
        return encryptor.decrypt(AUTH_STORAGE_ALIAS + key, value)
    }

    /**
     * Builds and returns a new AuthData, so the argument itself is not modified.
     */
    fun encryptAuthData(authData: AuthData): AuthData {
        return AuthData(
            encrypt(ACCESS_TOKEN_KEY, authData.accessToken),
            authData.accessTokenExpiry,
            encrypt(REFRESH_TOKEN_KEY, authData.refreshToken),
            authData.refreshTokenExpiry
        )

    }

    fun decryptAuthData(authData: AuthData): AuthData {
        return AuthData(
            decrypt(ACCESS_TOKEN_KEY, authData.accessToken),
            authData.accessTokenExpiry,
            decrypt(REFRESH_TOKEN_KEY, authData.refreshToken),
            authData.refreshTokenExpiry
        )
    }

    companion object {
        private const val AUTH_STORAGE_ALIAS = "AuthData"
        private const val ACCESS_TOKEN_KEY = "accessToken"
        private const val REFRESH_TOKEN_KEY = "refreshToken"
    }
}
