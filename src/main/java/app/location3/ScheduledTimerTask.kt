/*
 * Posts onTime from the Timer thread to the scheduler's main-thread handler.
 */
package app.location3

import java.util.TimerTask

internal class ScheduledTimerTask(
    private val scheduler: ActionScheduler,
    private val onTime: () -> Unit
) : TimerTask() {

    override fun run() {
        scheduler.handler.post { onTime() }
    }
}
