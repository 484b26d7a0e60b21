/*
 * Keeps one boolean flag per user string in a single named preferences file. The get operator and
 * put read and write the flag, and clear removes the whole file, so every user's flag goes at
 * once.
 */
package app.request.data

import app.factory2.SharedPreferencesManager
import javax.inject.Inject

class TutorialPreferences @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {
    operator fun get(user: String): Boolean {
        return sharedPreferencesManager.getBoolean2(PREFERENCES_FILE_NAME, user)
    }

    fun put(user: String, shown: Boolean) {
        sharedPreferencesManager.putBoolean(PREFERENCES_FILE_NAME, user, shown)
    }

    fun clear() {
        sharedPreferencesManager.clearStorage(PREFERENCES_FILE_NAME)
    }

    companion object {
        const val PREFERENCES_FILE_NAME = "My_Work_Tutorial_File"
    }
}
