/*
 * Keeps one timestamp in its own preferences storage to tell whether the last geofence refresh is
 * older than thirty minutes.
 */
package location.local

import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GeofenceUpdateTracker @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun clear() {
        preferences.clearStorage(preferencesName)
    }

    /**
     * The comparison is strict, so a mark made exactly thirty minutes ago still counts as fresh.
     */
    fun isExpired(): Boolean =
        AppTimeUtils.getCurrentTimeMillis() - preferences.getLong2(preferencesName, lastUpdate) > TimeSpan.MINUTES_30.millis

    fun markUpdated() =
        preferences.putLong2(preferencesName, lastUpdate, AppTimeUtils.getCurrentTimeMillis())

    companion object {
        private const val preferencesName = "geofence_last_update_time"
        private const val lastUpdate = "last_update"
    }
}
