/*
 * Tracks when several cached items were last refreshed by storing epoch-millisecond timestamps
 * through SharedPreferencesManager, and reports an item as expired once more than its window has
 * passed. Each item pairs a mark method, which writes the current time, with a check method, which
 * subtracts the stored value from now. Jurisdiction configuration, per-jurisdiction elements,
 * jurisdiction and update check use a 24-hour window, and the notification channel uses 5 minutes.
 * All entries except the elements pass last_update_time as the first argument, and
 * clearLastUpdateTime clears that.
 */
package app.database

import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionCacheTimer @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * 检查司法配置是否已过期
     * @return true-已过期，false-未过期
     */
    fun isJurisdictionConfigExpired(): Boolean {
        val lastUpdateTime = sharedPreferencesManager.getLong2(KEY_LAST_UPDATE, PREF_NAME)
        // This entry is marked and checked with Calendar time, while the element, notification and
        // update-check entries use AppTimeUtils. Each entry uses one source for both steps, so its
        // mark and check agree.
        val currentTime = Calendar.getInstance().timeInMillis
        // The comparison is strict, so a difference of exactly 24 hours still counts as fresh. If
        // the clock falls back before the stored time, the difference is negative and stays
        // unexpired until the clock catches up.
        return (currentTime - lastUpdateTime) > TimeSpan.HOURS_24.millis
    }

    /**
     * 标记司法配置已更新
     */
    fun markJurisdictionConfigurationUpdated() {
        val currentTime = Calendar.getInstance().timeInMillis
        sharedPreferencesManager.putLong2(KEY_LAST_UPDATE, PREF_NAME, currentTime)
    }

    /**
     * 检查司法元素是否已过期
     * @param jurisdictionId 司法管辖区ID
     * @return true-已过期，false-未过期
     */
    fun isJurisdictionElementsExpired(jurisdictionId: String): Boolean {
        // Each jurisdiction ID has its own timestamp, so refreshing one jurisdiction's elements
        // leaves the expiry of the others unchanged.
        val lastUpdateTime = sharedPreferencesManager.getLong2(KEY_JURISDICTION_ELEMENT, jurisdictionId)
        val currentTime = AppTimeUtils.getCurrentTimeMillis()
        return (currentTime - lastUpdateTime) > TimeSpan.HOURS_24.millis
    }

    /**
     * 标记司法元素已更新
     * @param jurisdictionId 司法管辖区ID
     */
    fun markJurisdictionElementsUpdated(jurisdictionId: String) {
        val currentTime = AppTimeUtils.getCurrentTimeMillis()
        sharedPreferencesManager.putLong2(KEY_JURISDICTION_ELEMENT, jurisdictionId, currentTime)
    }

    /**
     * 检查通知频道是否已过期
     * @return true-已过期，false-未过期
     */
    fun isNotificationChannelExpired(): Boolean {
        val currentTime = AppTimeUtils.getCurrentTimeMillis()
        val lastAccessTime = sharedPreferencesManager.getLong2(KEY_LAST_UPDATE, KEY_NOTIFICATION_CHANNEL_LAST_UPDATE)
        // Example: marked at 10:00, a check at 10:04 gives 4 minutes, which is under 5, so it
        // returns false. A check at 10:06 returns true.
        return (currentTime - lastAccessTime) > TimeSpan.MINUTES_5.millis
    }

    /**
     * 标记通知频道已更新
     */
    fun markNotificationChannelUpdated() {
        val currentTime = AppTimeUtils.getCurrentTimeMillis()
        sharedPreferencesManager.putLong2(KEY_LAST_UPDATE, KEY_NOTIFICATION_CHANNEL_LAST_UPDATE, currentTime)
    }

    /**
     * 移除最后更新时间
     */
    fun clearLastUpdateTime() {
        // Clears last_update_time, the first argument for the configuration, notification channel,
        // jurisdiction and update-check stamps. Element stamps are stored under
        // jurisdiction_elements and are not cleared.
        sharedPreferencesManager.clearStorage(KEY_LAST_UPDATE)
    }

    /**
     * 标记司法已更新
     */
    fun markJurisdictionUpdated() {
        val currentTime = Calendar.getInstance().timeInMillis
        // Kept separate from the jurisdiction configuration entry (PREF_NAME), so the two 24-hour
        // windows expire independently.
        sharedPreferencesManager.putLong2(KEY_LAST_UPDATE, lang_jurisdiction, currentTime)
    }

    /**
     * 检查司法是否已过期
     * @return true-已过期，false-未过期
     */
    fun isJurisdictionExpired(): Boolean {
        val lastUpdateTime = sharedPreferencesManager.getLong2(KEY_LAST_UPDATE, lang_jurisdiction)
        val currentTime = Calendar.getInstance().timeInMillis
        return (currentTime - lastUpdateTime) > TimeSpan.HOURS_24.millis
    }


    /**
     * 检查是否是最后的更新检查超过24小时
     */
    fun isLastUpdateCheckExpired(): Boolean {
        val currentTime = AppTimeUtils.getCurrentTimeMillis()
        val lastAccessTime = sharedPreferencesManager.getLong2(KEY_LAST_UPDATE, KEY_LAST_UPDATE_CHECK)
        // Example: a check marked exactly 24 hours ago returns false here, and one millisecond
        // later it returns true.
        return (currentTime - lastAccessTime) > TimeSpan.HOURS_24.millis
    }

    /**
     * 标记最后的更新检查时间
     */
    fun markLastUpdateCheck() {
        val currentTime = AppTimeUtils.getCurrentTimeMillis()
        sharedPreferencesManager.putLong2(KEY_LAST_UPDATE, KEY_LAST_UPDATE_CHECK, currentTime)
    }

    /**
     * Keys for the stored timestamps. Changing any value makes the previously stored time for that
     * entry unreachable, because marks and checks look it up by these strings.
     */
    companion object {
        // 最后更新时间的存储记录
        private const val KEY_LAST_UPDATE = "last_update_time"

        // 司法配置的更新时间条目
        private const val PREF_NAME = "jurisdiction_configuration"

        // 司法元素
        private const val KEY_JURISDICTION_ELEMENT = "jurisdiction_elements"

        // 通知频道的更新时间条目
        private const val KEY_NOTIFICATION_CHANNEL_LAST_UPDATE = "notification_channel_last_update_time"

        // 司法的更新时间条目
        private const val lang_jurisdiction = "jurisdiction"

        /**
         * 上次更新检查的时间条目
         */
        private const val KEY_LAST_UPDATE_CHECK = "last_update_check"
    }

}
