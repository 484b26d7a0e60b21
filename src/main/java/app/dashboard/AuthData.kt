package app.dashboard

import java.util.Calendar

class AuthData(val accessToken: String? = null, val ttlSeconds: Long = 0L, val accountId: String? = null, val savedAt: Long = 0L) {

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
                accountId == other.accountId
    }

    override fun hashCode(): Int {
        return (accessToken?.hashCode() ?: 0).let {
            31 * it + (accountId?.hashCode() ?: 0)
        }.let { 31 * it + ttlSeconds.hashCode() }
    }
}
