/*
 * Measures time spent on a field. recordFieldTime saves the current time, and getElapsedSeconds
 * later reports how many whole seconds have passed since then.
 */
package app.di.factories

import app.factory2.SharedPreferencesManager
import app.utils.AppTimeUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreationTimePreferences @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun recordFieldTime() {
        preferences.putLong(CREATION_TIME_KEY, FIELD_TIME_KEY, AppTimeUtils.getCurrentTimeMillis())
    }

    fun getElapsedSeconds(): Long {
        val now = AppTimeUtils.getCurrentTimeMillis()
        val then = preferences.getLong(CREATION_TIME_KEY, FIELD_TIME_KEY)
        // Integer division drops the remainder, so 2999 ms elapsed gives 2 seconds. If
        // recordFieldTime was never called, the result depends on getLong's default for a missing
        // key.
        return (now - then) / MILLIS_PER_SECOND
    }

    fun clearCreationTime() {
        preferences.clearStorage(CREATION_TIME_KEY)
    }

    companion object {
        const val CREATION_TIME_KEY = "creation_spent_time"
        const val FIELD_TIME_KEY = "field_spent_time"

        const val MILLIS_PER_SECOND = 1000
    }
}
