package app.ui2

import android.app.Activity
import java.util.Timer
import java.util.TimerTask

/**
 * Utility class to run a task on the UI thread after a specified delay.
 *
 * This class provides a simple timer-based mechanism to schedule delayed
 * execution of tasks on the Android main thread.
 *
 * @param activity The activity used for running tasks on the UI thread
 */
class ActivityDelayedRunner(
    private val activity: Activity
) {
    private var timer = Timer()

    /**
     * Posts a runnable to be executed on the UI thread after the specified delay.
     *
     * This method cancels any previously scheduled task and creates a new timer
     * to run the given task after the specified delay.
     *
     * @param r The runnable to be executed on the UI thread
     * @param delayMs The delay in milliseconds before running the task
     */
    fun postDelayed(r: Runnable, delayMs: Long) {
        // Cancelling drops any task still pending, so only the most recently posted runnable ever
        // runs.
        timer.cancel()
        // A cancelled Timer rejects further schedules, so each post needs a fresh one.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The task fires on the timer's background thread; the runnable itself runs on the
                // UI thread.
                activity.runOnUiThread(r)
            }
        }, delayMs)
    }
}
