package app.database

/**
 * When the stored user data was last refreshed. The implementation is picked by app type
 * (userdata.LastUpdateTimes or app.user.data.LastUpdateTimes); each overrides its own half of the
 * pairs below and the other name of the pair falls through to it, so an implementation must
 * override at least one member of each pair.
 */
interface UpdateTimes {
    /** True when the user data is older than the refresh period. Pair of [isUserOutdated]. */
    fun isExpired(): Boolean = isUserOutdated()

    fun isUserOutdated(): Boolean = isExpired()

    /** Stamps the user data as refreshed now. Pair of [saveUpdateTime]. */
    fun markUpdated(): Unit = saveUpdateTime()

    fun saveUpdateTime(): Unit = markUpdated()

    /** Without a user guides stamp of their own, guides follow the user data. */
    fun isUserGuidesOutdated(): Boolean = isExpired()

    fun markUserGuidesUpdated(): Unit = markUpdated()

    fun reset() {}

    fun shouldRefreshOnStart(): Boolean = false
}
