/*
 * Keeps three display flags for citizen requests (the emergency dialog, the request map tutorials
 * and the request detail tutorials) in one named preferences file through
 * SharedPreferencesManager. Each flag reads as true until something writes it. The two tutorial
 * flags can only be switched off here, while the emergency dialog flag can be set either way.
 * Getters and setters share the key constants, so renaming a key leaves values stored under the
 * old key unread.
 */
package app.di6

import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CitizenRequestPreferences @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    companion object {
        const val PREFERENCES_NAME = "citizen_request_preferences"

        const val KEY_SHOW_EMERGENCY_DIALOG = "show_emergency_dialog"

        const val KEY_SHOW_MY_REQUEST_MAP_TUTORIALS = "show_my_request_map_tutorials"

        const val KEY_SHOW_MY_REQUEST_DETAIL_TUTORIALS = "show_my_request_detail_tutorials"
    }

    fun setShowEmergencyDialog(show: Boolean) {
        sharedPreferencesManager.putBoolean(PREFERENCES_NAME, KEY_SHOW_EMERGENCY_DIALOG, show)
    }

    fun hideRequestDetailTutorials() {
        sharedPreferencesManager.putBoolean(PREFERENCES_NAME, KEY_SHOW_MY_REQUEST_DETAIL_TUTORIALS, false)
    }

    fun hideRequestMapTutorials() {
        sharedPreferencesManager.putBoolean(PREFERENCES_NAME, KEY_SHOW_MY_REQUEST_MAP_TUTORIALS, false)
    }

    /**
     * The default of true means the dialog shows until setShowEmergencyDialog(false) has been
     * stored.
     */
    fun getShowEmergencyDialog(): Boolean =
        sharedPreferencesManager.getBooleanOrDefault(PREFERENCES_NAME, KEY_SHOW_EMERGENCY_DIALOG, true)

    fun getShowRequestDetailTutorials(): Boolean =
        sharedPreferencesManager.getBooleanOrDefault(PREFERENCES_NAME, KEY_SHOW_MY_REQUEST_DETAIL_TUTORIALS, true)

    fun getShowRequestMapTutorials(): Boolean =
        sharedPreferencesManager.getBooleanOrDefault(PREFERENCES_NAME, KEY_SHOW_MY_REQUEST_MAP_TUTORIALS, true)

}
