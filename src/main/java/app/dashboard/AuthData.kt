package app.dashboard

import java.util.Calendar

class AuthData(val accessToken: String? = null, val expiresIn: Long = 0L, val refreshToken: String? = null, val updatedAt: Long = 0L) {

    /** The access token, as the headers and the session checks read it. */
    val token: String? get() = accessToken

    /** Lifetime of the access token in seconds, counted from [updatedAt]. */
    val ttlSeconds: Long get() = expiresIn
    val accessTokenExpiry: Long get() = expiresIn

    /** When the token was stored, in milliseconds. */
    val savedAt: Long get() = updatedAt
    val refreshTokenExpiry: Long get() = updatedAt

    /** A session is stored: there is an access token. */
    val isAuthorized: Boolean get() = hasToken()

    /** A user is signed in on this device: a session token is stored. */
    fun isLoggedIn(): Boolean = hasToken()

    fun hasToken(): Boolean {
        return accessToken?.isNotEmpty() == true
    }

    fun isFresh(): Boolean {
        // E.g. ttlSeconds 3600 saved at 1,000 ms stays fresh until 3,601,000 ms.
        return hasToken() && ttlSeconds * 1000 + savedAt >= Calendar.getInstance().timeInMillis
    }

    // Compared in whole minutes, with one minute of margin before expiry
    fun isStale(): Boolean {
        // E.g. ttlSeconds 600 saved at minute 100 is stale from minute 110.
        return (ttlSeconds / 60).toInt() - 1 + ((savedAt / 1000 / 60).toInt()) < (Calendar.getInstance().timeInMillis / 1000 / 60).toInt()
    }

    /**
     * savedAt is ignored, so one token saved at different times compares equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is AuthData &&
                ttlSeconds == other.ttlSeconds &&
                accessToken == other.accessToken &&
                refreshToken == other.refreshToken
    }

    override fun hashCode(): Int {
        return (accessToken?.hashCode() ?: 0).let {
            31 * it + (refreshToken?.hashCode() ?: 0)
        }.let { 31 * it + ttlSeconds.hashCode() }
    }
}
