/*
 * Tracks when data was last refreshed, using shared preferences. saveUpdateTime stores the current
 * epoch milliseconds, and isExpired compares the stored value against a 24-hour span. reset does
 * nothing, and the start-up refresh check always answers false.
 */
package app.user.data

import app.database.UpdateTimes
import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton
import java.util.Calendar

@Singleton
class LastUpdateTimes @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) : UpdateTimes {

    companion object {
        private const val LAST_UPDATE_TIME_FIELD = "last_update_time"
        private const val STORAGE_NAME = "user"
    }

    override fun saveUpdateTime() {
        val calendar = Calendar.getInstance()
        sharedPreferencesManager.putLong2(LAST_UPDATE_TIME_FIELD, STORAGE_NAME, calendar.timeInMillis)
    }

    override fun isExpired(): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis

        val lastUpdateTime = sharedPreferencesManager.getLong2(LAST_UPDATE_TIME_FIELD, STORAGE_NAME)
        // The comparison is strictly greater. If the time was saved at 10:00, then 10:00 the next
        // day is not yet expired, but one millisecond later is.
        return currentTime - lastUpdateTime > TimeSpan.HOURS_24.milliseconds
    }

    override fun reset() {
        //no op
    }

    override fun shouldRefreshOnStart(): Boolean = false

    fun clear() {
        sharedPreferencesManager.clearStorage(LAST_UPDATE_TIME_FIELD)
    }
}
