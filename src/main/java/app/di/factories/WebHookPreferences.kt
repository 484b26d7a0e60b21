/*
 * Tracks when a web hook update last happened. recordUpdateTime stamps the current wall-clock
 * time, and isExpired compares now against that stamp with a 24-hour window.
 */
package app.di.factories

import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebHookPreferences @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    fun getLastUpdateTime(): Long = preferences.getLong(FILE_NAME, LAST_UPDATE_TIME_KEY)

    fun recordUpdateTime() {
        setLastUpdateTime(Calendar.getInstance().timeInMillis)
    }

    /**
     * Accepts any millisecond value. A time in the future keeps isExpired false until now is more
     * than 24 hours past it.
     */
    fun setLastUpdateTime(time: Long) {
        preferences.putLong(FILE_NAME, LAST_UPDATE_TIME_KEY, time)
    }

    // True once more than 24 hours have passed since the last recorded update.
    fun isExpired(): Boolean =
        Calendar.getInstance().timeInMillis - getLastUpdateTime() > TimeSpan.HOURS_24.millis

    fun clear() {
        preferences.clearStorage(FILE_NAME)
    }

    companion object {
        const val FILE_NAME = "web_hook"
        const val LAST_UPDATE_TIME_KEY = "last_update_time"
    }
}
