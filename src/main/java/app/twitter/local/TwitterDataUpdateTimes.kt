/*
 * Records when tweets, accounts and cards were last refreshed, as millisecond timestamps in one
 * SharedPreferencesManager storage, and tells callers whether each is older than 24 hours. Tweet
 * times are keyed by the bare jurisdiction code, account times by the account prefix plus the
 * code, and card times by the card prefix plus the card id. The mark methods store the current
 * time, and the stale checks measure from the stored value.
 */
package app.twitter.local

import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwitterDataUpdateTimes @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {

    fun isTweetsStale(jurisdictionCode: String): Boolean {
        // Stale only when strictly more than 24 hours have passed. Example: a time stored at 10:00
        // checked at 10:00 the next day gives exactly 24 hours and is not stale; one millisecond
        // later it is.
        return AppTimeUtils.currentTimeMillis - getTweetsUpdateTime(jurisdictionCode) > TimeSpan.HOURS_24.millis
    }

    fun isAccountStale(jurisdictionCode: String): Boolean {
        return AppTimeUtils.currentTimeMillis - getAccountUpdateTime(jurisdictionCode) > TimeSpan.HOURS_24.millis
    }

    fun isCardStale(cardId: String): Boolean {
        return AppTimeUtils.currentTimeMillis - getCardUpdateTime(cardId) > TimeSpan.HOURS_24.millis
    }

    fun clearTweetsUpdateTime() {
        // Clears the whole storage, so account and card times are removed along with the tweet
        // times.
        sharedPreferencesManager.clearStorage(LAST_UPDATE_KEY)
    }

    fun markTweetsUpdated(jurisdictionCode: String) {
        sharedPreferencesManager.putLong2(
            storageName = LAST_UPDATE_KEY,
            key = jurisdictionCode,
            value = AppTimeUtils.currentTimeMillis
        )
    }

    fun markAccountUpdated(jurisdictionCode: String) {
        setAccountUpdateTime(jurisdictionCode, AppTimeUtils.currentTimeMillis)
    }

    fun markCardUpdated(cardId: String) {
        setCardUpdateTime(cardId, AppTimeUtils.currentTimeMillis)
    }

    /**
     * Unlike markAccountUpdated, the caller picks the timestamp, and isAccountStale measures from
     * whatever value was stored.
     */
    fun setAccountUpdateTime(jurisdictionCode: String, timestamp: Long) {
        sharedPreferencesManager.putLong2(
            storageName = LAST_UPDATE_KEY,
            key = ACCOUNT_KEY_PREFIX + jurisdictionCode,
            value = timestamp
        )
    }

    fun setCardUpdateTime(cardId: String, timestamp: Long) {
        sharedPreferencesManager.putLong2(
            storageName = LAST_UPDATE_KEY,
            key = CARD_KEY_PREFIX + cardId,
            value = timestamp
        )
    }

    fun getTweetsUpdateTime(jurisdictionCode: String): Long {
        return sharedPreferencesManager.getLong2(
            storageName = LAST_UPDATE_KEY,
            key = jurisdictionCode
        )
    }

    fun getAccountUpdateTime(jurisdictionCode: String): Long {
        return sharedPreferencesManager.getLong2(
            storageName = LAST_UPDATE_KEY,
            key = ACCOUNT_KEY_PREFIX + jurisdictionCode
        )
    }


    fun getCardUpdateTime(cardId: String): Long {
        return sharedPreferencesManager.getLong2(
            storageName = LAST_UPDATE_KEY,
            key = CARD_KEY_PREFIX + cardId
        )
    }

    companion object {
        /**
         * One storage name is shared by all three kinds of time. The prefixes below are joined to
         * the id without a separator, so twitter_card plus card 42 gives the key twitter_card42.
         */
        const val LAST_UPDATE_KEY = "tweets_last_update_time"
        const val ACCOUNT_KEY_PREFIX = "twitter_account"
        const val CARD_KEY_PREFIX = "twitter_card"
    }
}
