/*
 * Keeps a set of group ids in one storage file, each stored under its own id as key, next to a
 * boolean current-state flag under CURRENT_STATE_KEY. getGroups has to leave that flag out when it
 * lists the groups.
 */
package app.di.factories

import app.factory2.SharedPreferencesManager
import javax.inject.Inject

class RequestNotificationConfigurationPreferences @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun removeGroup(groupsId: String) {
        preferences.removeValue(FILE_NAME, groupsId)
    }

    fun saveGroup(groupsId: String) {
        // Key and value are both the id, so saving the same id twice keeps a single entry, and
        // removeGroup can delete an entry by its id.
        preferences.putString(FILE_NAME, groupsId, groupsId)
    }

    /**
     * Turns every value in the file into text, leaving out the current-state flag.
     */
    fun getGroups(): List<String> =
        preferences.getAllEntries(FILE_NAME).filter { it.key != CURRENT_STATE_KEY }.values.map { it.toString() }

    fun getCurrentState(): Boolean =
        preferences.getBooleanOrDefault(FILE_NAME, CURRENT_STATE_KEY, true)

    fun setCurrentState(state: Boolean) {
        preferences.putBoolean(FILE_NAME, CURRENT_STATE_KEY, state)
    }

    fun clear() {
        preferences.clearStorage(FILE_NAME)
    }

    companion object {
        const val FILE_NAME = "request_notification_configuration"
        const val CURRENT_STATE_KEY = "current_state"
    }
}
