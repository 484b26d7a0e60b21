/*
 * Records, per jurisdiction code, when alerts were last refreshed, and reports a refresh as due
 * once more than 24 hours have passed. All times share one preferences store, under keys made of a
 * fixed prefix plus the code, so clearUpdateTimes forgets every jurisdiction at once.
 */
package app.net.setup

import javax.inject.Inject
import javax.inject.Singleton
import app.factory2.SharedPreferencesManager
import app.design.TimeSpan
import app.utils.AppTimeUtils

@Singleton
class AlertUpdateTimes @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    companion object {
        const val LAST_UPDATE_KEY = "sdk_last_update_time"
        const val ALERTS_KEY = "alerts"
    }

    fun isUpdateDue(jurisdictionCode: String): Boolean {
        val currentTime = AppTimeUtils.getCurrentTimeMillis()
        val lastUpdate = getLastUpdateTime(jurisdictionCode)
        // Strictly greater: exactly 24 hours after the last update is not yet due.
        return currentTime - lastUpdate > TimeSpan.HOURS_24.millis
    }

    fun markUpdated(jurisdictionCode: String) {
        saveUpdateTime(jurisdictionCode, AppTimeUtils.getCurrentTimeMillis())
    }

    fun clearUpdateTimes() { sharedPreferencesManager.clearStorage(LAST_UPDATE_KEY) }

    private fun getLastUpdateTime(jurisdictionCode: String): Long {
        // Example: code "ES" is stored under the key "alertsES".
        val key = ALERTS_KEY + jurisdictionCode
        return sharedPreferencesManager.getLong2(LAST_UPDATE_KEY, key)
    }

    private fun saveUpdateTime(jurisdictionCode: String, time: Long) {
        val key = ALERTS_KEY + jurisdictionCode
        sharedPreferencesManager.putLong2(LAST_UPDATE_KEY, key, time)
    }
}
