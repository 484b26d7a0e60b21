/*
 * Counts app launches in a dedicated preferences file and passes that count to the rating-dialog
 * logic through RatingTrigger, with a fixed threshold of 5 and an interval of 10.
 */
package app.inject.providers

import app.contract.AppRatingDialogRepository.RatingTrigger
import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppOpenCounter @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) : RatingTrigger {

    private val minOpenTimes = 5
    private val maxOpenTimes = 10

    override fun getThreshold(): Int = minOpenTimes
    override fun getInterval(): Int = maxOpenTimes

    fun incrementOpenCount() {
        val count = getCount() + 1
        sharedPreferencesManager.putInt(KEY, COUNTER, count)
    }

    override fun markShown() {
        // Clearing the file drops the stored counter, so counting starts over once the dialog is
        // shown.
        sharedPreferencesManager.clearStorage(KEY)
    }

    override fun getCount(): Int =
        sharedPreferencesManager.getInt(KEY, COUNTER)

    companion object {
        private const val KEY = "APP_OPENED_TIMES_FILE"
        private const val COUNTER = "counter"
    }
}
