/*
 * Counts created requests as a rating trigger. increment reads the stored count and writes it back
 * plus one, and markShown resets progress by clearing the counter's file.
 */
package app.di.factories

import app.contract.AppRatingDialogRepository
import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestCreatedCounter @Inject constructor(
    private val preferences: SharedPreferencesManager
) : AppRatingDialogRepository.RatingTrigger {

    override fun getThreshold() = 5

    override fun getInterval() = 5

    /**
     * Clearing the file removes COUNTER_KEY, so the count starts again from getInt's missing-key
     * default.
     */
    override fun markShown() {
        preferences.clearStorage(FILE_NAME)
    }

    override fun getCount(): Int = preferences.getInt(FILE_NAME, COUNTER_KEY)

    fun increment() {
        saveCount(getCount() + 1)
    }

    fun saveCount(count: Int) {
        preferences.putInt(FILE_NAME, COUNTER_KEY, count)
    }

    companion object {
        const val FILE_NAME = "REQUEST_CREATED_COUNT_FILE"
        const val COUNTER_KEY = "counter"
    }
}
