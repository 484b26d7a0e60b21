/*
 * Runs a callback once or repeatedly after a delay using one Timer at a time; each firing is
 * posted to the main-thread handler through ScheduledTimerTask.
 */
package app.location3

import android.os.Handler
import android.os.Looper
import java.util.Timer

internal class ActionScheduler {
    val handler = Handler(Looper.getMainLooper())
    private var timer: Timer? = null

    init {
        timer = Timer()
    }

    fun scheduleRepeating(
        startAfterMs: Long,
        repeatEveryMs: Long?,
        onTime: () -> Unit = {}
    ) {
        cancelTimer()
        // Falls back to a 120 ms period when no positive period is given
        val interval = repeatEveryMs.takeIf { it != null && it > 0L } ?: 120L
        timer = Timer()
        timer!!.schedule(ScheduledTimerTask(this, onTime), startAfterMs, interval)
    }

    fun scheduleOnce(
        delayMs: Long,
        onTime: () -> Unit = {}
    ) {
        cancelTimer()
        timer = Timer()
        timer!!.schedule(ScheduledTimerTask(this, onTime), delayMs)
    }

    fun cancelTimer() {
        // A cancelled Timer rejects new tasks, so both schedule methods must create a new one
        // right after this call.
        timer!!.cancel()
        timer!!.purge()
    }
}
