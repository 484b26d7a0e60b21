package analytics6

import app.analytics.AnalyticsEventSender
import app.design.TimeSpan
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the stored analytics events to the backend every [FLUSH_PERIOD], from the start of the
 * application on. A failed upload keeps its events for the next flush.
 */
@Singleton
class AnalyticsScheduler @Inject internal constructor(
    private val eventSender: AnalyticsEventSender,
) {
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var scheduledFlush: ScheduledFuture<*>? = null

    /** Starting again while a flush is scheduled changes nothing. */
    @Synchronized
    fun startScheduledFlush() {
        if (scheduledFlush != null) return
        scheduledFlush = scheduler.scheduleWithFixedDelay(
            { eventSender.uploadPendingEvents(keepOnFailure = true) },
            FLUSH_PERIOD.millis,
            FLUSH_PERIOD.millis,
            TimeUnit.MILLISECONDS,
        )
    }

    private companion object {
        val FLUSH_PERIOD = TimeSpan.MINUTES_5
    }
}
