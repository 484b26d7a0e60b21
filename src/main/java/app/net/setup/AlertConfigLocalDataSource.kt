/*
 * Keeps a single on/off flag for alert notifications in its own preferences store. A missing flag
 * reads as enabled, and clearConfig wipes the whole store.
 */
package app.net.setup

import javax.inject.Inject
import app.factory2.SharedPreferencesManager

class AlertConfigLocalDataSource @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {

    companion object {
        const val PREFS_NAME = "AlertNotificationConfigurationLocalDataSource"
        const val ALERTS_KEY = "Alerts"
    }

    fun isNotificationEnabled(): Boolean {
        return sharedPreferencesManager.getBooleanOrDefault(PREFS_NAME, ALERTS_KEY, true)
    }

    fun setNotificationEnabled(value: Boolean) { sharedPreferencesManager.putBoolean2(PREFS_NAME, ALERTS_KEY, value) }
    fun clearConfig() { sharedPreferencesManager.clearStorage(PREFS_NAME) }
}
