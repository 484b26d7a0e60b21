/*
 * Records, in epoch milliseconds, when the user and the user guides were last refreshed. Both
 * values go into one shared-preferences store named by LAST_UPDATE_TIME. Each is reported outdated
 * once the elapsed time exceeds TimeSpan.HOURS_24.value. Each mark call stores the current time
 * under its own key, and the matching outdated check compares against that stored value.
 */
package userdata

import app.database.UpdateTimes
import app.design.TimeSpan
import app.factory2.SharedPreferencesManager
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LastUpdateTimes @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) : UpdateTimes {

    companion object {
        /**
         * Store name. The two keys below live inside this one store.
         */
        private const val LAST_UPDATE_TIME = "last_update_time"
        private const val USER_LAST_UPDATE_TIME = "user"
        private const val USER_GUIDES_LAST_UPDATE_TIME = "user_guides"
    }

    /**
     * @see UpdateTimes.markUpdated
     */
    override fun markUpdated() {
        sharedPreferencesManager.putLong(
            LAST_UPDATE_TIME,
            USER_LAST_UPDATE_TIME,
            Calendar.getInstance().timeInMillis
        )
    }

    /**
     * @see UpdateTimes.isUserGuidesOutdated
     */
    override fun isUserGuidesOutdated(): Boolean {
        // The comparison is strictly greater, so a difference exactly equal to the span still
        // counts as fresh. If the clock moved back behind the stored time, the difference is
        // negative and the result is false.
        return Calendar.getInstance().timeInMillis - sharedPreferencesManager.getLong(
            LAST_UPDATE_TIME,
            USER_GUIDES_LAST_UPDATE_TIME
        ) > TimeSpan.HOURS_24.value
    }

    /**
     * @see UpdateTimes.isUserOutdated
     */
    override fun isUserOutdated(): Boolean {
        return Calendar.getInstance().timeInMillis - sharedPreferencesManager.getLong(
            LAST_UPDATE_TIME,
            USER_LAST_UPDATE_TIME
        ) > TimeSpan.HOURS_24.value
    }

    /**
     * @see UpdateTimes.markUserGuidesUpdated
     */
    override fun markUserGuidesUpdated() {
        sharedPreferencesManager.putLong(
            LAST_UPDATE_TIME,
            USER_GUIDES_LAST_UPDATE_TIME,
            Calendar.getInstance().timeInMillis
        )
    }

    /**
     * Borra las fechas de última actualización guardadas
     */
    fun clearUpdateTimes() {
        // Clearing the whole store resets both timestamps at once. UserDatabaseHelper calls this
        // from createTables.
        sharedPreferencesManager.clearStorage(LAST_UPDATE_TIME)
    }
}
