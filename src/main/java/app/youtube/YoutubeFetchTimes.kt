/*
 * Records the time of the last refresh for each card, each account jurisdiction and each video
 * jurisdiction, and tells whether that time is older than a day. Each mark call stamps the current
 * time from AppTimeUtils. Each expiry check subtracts the stored value from the current time, so
 * it only gives a useful answer after the matching mark call. All three kinds of time live in the
 * one storage named by videosUpdateTimeKey and are told apart by key prefix.
 */
package app.youtube

import javax.inject.Inject
import javax.inject.Singleton
import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils

@Singleton
class YoutubeFetchTimes @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {

    /**
     * Clears the whole storage that card, account and video times share, so every kind of entry is
     * dropped at once.
     */
    fun clearVideosUpdateTime() = sharedPreferencesManager.clearStorage(videosUpdateTimeKey)

    fun getCardUpdateTime(key: String): Long = sharedPreferencesManager.getLong(videosUpdateTimeKey, "${YoutubeFetchTimes.cardUpdateTimeKey}$key")

    fun getAccountUpdateTime(key: String): Long = sharedPreferencesManager.getLong(
        videosUpdateTimeKey,
        "${YoutubeFetchTimes.accountUpdateTimeKey}$key"
    )

    fun getVideosUpdateTime(key: String): Long = sharedPreferencesManager.getLong(videosUpdateTimeKey, key)

    /**
     * The comparison is strict, so an age exactly equal to TimeSpan.HOURS_24.value is not yet
     * expired.
     */
    fun isCardUpdateExpired(cardId: String): Boolean = AppTimeUtils.getCurrentTimeMillis() - getCardUpdateTime(cardId) > TimeSpan.HOURS_24.value

    fun isAccountUpdateExpired(jurisdictionCode: String): Boolean = AppTimeUtils.getCurrentTimeMillis() - getAccountUpdateTime(jurisdictionCode) > TimeSpan.HOURS_24.value

    fun isVideosUpdateExpired(jurisdictionCode: String): Boolean = AppTimeUtils.getCurrentTimeMillis() - getVideosUpdateTime(jurisdictionCode) > TimeSpan.HOURS_24.value

    fun markCardUpdated(cardId: String) = setCardUpdateTime(cardId, AppTimeUtils.getCurrentTimeMillis())

    /**
     * The key is the prefix joined straight to the id, so card "abc" is stored under
     * "youtube_cardabc".
     */
    private fun setCardUpdateTime(key: String, value: Long) =
        sharedPreferencesManager.putLong(videosUpdateTimeKey, "${YoutubeFetchTimes.cardUpdateTimeKey}$key", value)

    fun markAccountUpdated(jurisdictionCode: String) = setAccountUpdateTime(jurisdictionCode, AppTimeUtils.getCurrentTimeMillis())

    private fun setAccountUpdateTime(key: String, value: Long)
    = sharedPreferencesManager.putLong(videosUpdateTimeKey, "${YoutubeFetchTimes.accountUpdateTimeKey}$key", value)

    fun markVideosUpdated(jurisdictionCode: String) = setVideosUpdateTime(jurisdictionCode, AppTimeUtils.getCurrentTimeMillis())

    /**
     * Video times use the jurisdiction code itself as the key, with no prefix.
     */
    private fun setVideosUpdateTime(key: String, value: Long) =
        sharedPreferencesManager.putLong(videosUpdateTimeKey, key, value)

    companion object {
        const val videosUpdateTimeKey = "youtube_videos_last_update_time"
        const val accountUpdateTimeKey = "youtube_account"
        const val cardUpdateTimeKey = "youtube_card"
    }
}
