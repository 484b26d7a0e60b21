/*
 * Wipes the storage file named by NOTIFICATIONS_KEY in one call. It reads and writes no single
 * keys and only clears the file as a whole.
 */
package app.di.factories

import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsByActiveFilterPreferences @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun clearNotifications() {
        preferences.clearStorage(NOTIFICATIONS_KEY)
    }

    companion object {
        const val NOTIFICATIONS_KEY = "notifications_by_active_filter"
    }
}
