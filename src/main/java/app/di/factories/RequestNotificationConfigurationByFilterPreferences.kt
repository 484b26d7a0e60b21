/*
 * Clears the storage file named by FILE_NAME in one call. No single keys are read or written here.
 */
package app.di.factories

import app.factory2.SharedPreferencesManager
import javax.inject.Inject

class RequestNotificationConfigurationByFilterPreferences @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun clear() {
        preferences.clearStorage(FILE_NAME)
    }

    companion object {
        const val FILE_NAME = "RequestNotificationConfigurationByFilterLocalDataSource"
    }
}
