package app.news.data

import javax.inject.Inject
import javax.inject.Singleton
import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils

/**
 * Handles tracking when news-related data (RSS entries, news sources, tags) was last updated.
 *
 * This class:
 * - Stores last update timestamps in SharedPreferences
 * - Provides stale data detection based on time differences
 * - Manages separate update times for:
 *   * RSS feed entries
 *   * News source metadata
 *   * Tag collections
 *
 * Implements refresh throttling logic:
 * - Data is considered stale after 24 hours (TimeSpan.HOURS_24.millis)
 * - Each data type maintains independent update timing
 */
@Singleton
class NewsDataUpdateTimes @Inject constructor(
        private val sharedPreferencesManager: SharedPreferencesManager
) {
    /**
     * Each key is the type prefix joined directly to the id, with no separator, e.g. "tag" + "42"
     * gives "tag42". All keys share one group, which clearUpdateTimes empties.
     */
    private fun setRssEntriesUpdateTime(rssSource: String, time: Long) {
        sharedPreferencesManager.putLong2(KEY_LAST_UPDATE_TIME, KEY_RSS_ENTRIES + rssSource, time)
    }

    fun markRssEntriesUpdated(rssSource: String) {
        setRssEntriesUpdateTime(rssSource, AppTimeUtils.getCurrentTimeMillis())
    }

    /**
     * The comparison is strict. With a 24-hour span, data written 25 hours ago is stale, and data
     * written exactly 24 hours ago is not.
     */
    fun isRssEntriesStale(rssSource: String): Boolean {
        val lastUpdate = sharedPreferencesManager.getLong2(KEY_LAST_UPDATE_TIME, KEY_RSS_ENTRIES + rssSource)
        return AppTimeUtils.getCurrentTimeMillis() - lastUpdate > TimeSpan.HOURS_24.millis
    }

    private fun setSourcesUpdateTime(jurisdictionCode: String, time: Long) {
        sharedPreferencesManager.putLong2(KEY_LAST_UPDATE_TIME, KEY_NEWS_SOURCES + jurisdictionCode, time)
    }

    fun markSourcesUpdated(jurisdictionCode: String) {
        setSourcesUpdateTime(jurisdictionCode, AppTimeUtils.getCurrentTimeMillis())
    }

    private fun getSourcesUpdateTime(jurisdictionCode: String): Long {
        return sharedPreferencesManager.getLong2(KEY_LAST_UPDATE_TIME, KEY_NEWS_SOURCES + jurisdictionCode)
    }

    /**
     * Sources are tracked per jurisdiction code. Refreshing one code does not reset the others.
     */
    fun isSourcesStale(jurisdictionCode: String): Boolean {
        return AppTimeUtils.getCurrentTimeMillis() - getSourcesUpdateTime(jurisdictionCode) > TimeSpan.HOURS_24.millis
    }

    private fun setTagUpdateTime(jurisdictionId: String, time: Long) {
        sharedPreferencesManager.putLong2(KEY_LAST_UPDATE_TIME, KEY_TAG + jurisdictionId, time)
    }

    fun markTagUpdated(jurisdictionId: String) {
        setTagUpdateTime(jurisdictionId, AppTimeUtils.getCurrentTimeMillis())
    }

    private fun getTagUpdateTime(jurisdictionId: String): Long {
        return sharedPreferencesManager.getLong2(KEY_LAST_UPDATE_TIME, KEY_TAG + jurisdictionId)
    }

    /**
     * Tags are tracked per jurisdiction id, independently of sources that share the same
     * jurisdiction.
     */
    fun isTagStale(jurisdictionId: String): Boolean {
        return AppTimeUtils.getCurrentTimeMillis() - getTagUpdateTime(jurisdictionId) > TimeSpan.HOURS_24.millis
    }

    /**
     * Clear all last update times.
     * Used during a database upgrade.
     */
    fun clearUpdateTimes() {
        // Removes the RSS, source and tag times together, so every later stale check compares
        // against whatever the storage returns for a missing key.
        sharedPreferencesManager.clearStorage(KEY_LAST_UPDATE_TIME)
    }

    private companion object {
        const val KEY_LAST_UPDATE_TIME = "news_last_update_time"
        const val KEY_NEWS_SOURCES = "news_sources"
        const val KEY_TAG = "tag"
        const val KEY_RSS_ENTRIES = "news_rss_entries"
    }
}
