package analytics6

import app.analytics.AnalyticsEventSender
import app.core.RecordMapper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks off the caller's thread: each record waits in [pending] until the single worker maps it
 * (device, user and jurisdiction fields) and stores it in the analytics queue.
 */
@Singleton
class DefaultAnalytics @Inject internal constructor(
    private val recordMapper: RecordMapper,
    private val eventSender: AnalyticsEventSender,
) : Analytics {

    private val pending = LinkedBlockingQueue<AnalyticsRecord>()
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    override fun track(record: AnalyticsRecord) {
        pending.add(record)
        worker.execute { storePending() }
    }

    override fun clear(name: String?) {
        if (name == null) pending.clear() else pending.removeAll { it.name == name }
    }

    private fun storePending() {
        while (true) {
            val record = pending.poll() ?: return
            eventSender.trackEvent(recordMapper.toReport(record))
        }
    }
}
