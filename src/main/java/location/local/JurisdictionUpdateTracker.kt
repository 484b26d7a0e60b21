/*
 * Keeps one timestamp in its own preferences storage to tell whether the last jurisdiction refresh
 * is older than twenty-four hours.
 */
package location.local

import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils
import javax.inject.Inject

class JurisdictionUpdateTracker @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun clear() {
        preferences.clearStorage(preferencesName)
    }

    /**
     * The comparison is strict, so a mark made exactly twenty-four hours ago still counts as
     * fresh.
     */
    fun isExpired(): Boolean =
        AppTimeUtils.getCurrentTimeMillis() - preferences.getLong2(preferencesName, lastUpdate) > TimeSpan.HOURS_24.millis

    fun markUpdated() =
        preferences.putLong2(preferencesName, lastUpdate, AppTimeUtils.getCurrentTimeMillis())

    companion object {
        private const val preferencesName = "jurisdiction_element_by_permission"
        private const val lastUpdate = "last_update"
    }
}
