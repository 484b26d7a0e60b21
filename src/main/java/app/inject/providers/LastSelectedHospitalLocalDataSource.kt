/*
 * Remembers the id of the last chosen hospital in preferences and matches it against a list the
 * caller supplies. When nothing matches, it uses the list's first entry.
 */
package app.inject.providers

import app.dashboard.Hospital
import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LastSelectedHospitalLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    fun findLastSelectedHospital(hospitals: List<Hospital>): Hospital? {
        // Returning early on an empty list keeps first() below from throwing
        // NoSuchElementException.
        if (hospitals.isEmpty()) return null
        val lastSelectedHospitalId =
            sharedPreferencesManager.getString(LAST_SELECTED_CENTER_FILE, LAST_SELECTED_CENTER_NAME)
        // Falls back to the first hospital when none matches the stored one
        return hospitals.firstOrNull { hospital ->
            hospital.id == lastSelectedHospitalId
        } ?: hospitals.first()
    }

    /**
     * Only the id is stored, so findLastSelectedHospital needs the current list to turn it back
     * into a Hospital.
     */
    fun saveLastSelectedHospital(center: Hospital) {
        sharedPreferencesManager.putString(
            LAST_SELECTED_CENTER_FILE,
            LAST_SELECTED_CENTER_NAME,
            center.id
        )
    }

    companion object {
        private const val LAST_SELECTED_CENTER_FILE = "last_selected_center_file"
        private const val LAST_SELECTED_CENTER_NAME = "center_name"
    }
}
