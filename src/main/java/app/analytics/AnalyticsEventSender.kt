/*
 * Stores analytics events locally as they occur and later uploads them in batches of BULK_SIZE
 * (ten). trackEvent writes one event to AnalyticsLocalDataSource. uploadPendingEvents reads
 * batches from the same store, sends them through AnalyticsSender and deletes each batch once it
 * is handled. Both methods log and swallow any exception, so callers never see a failure.
 */
package app.analytics

import analytics2.AnalyticsSender
import analytics3.AnalyticsData
import analytics7.AnalyticsLocalDataSource
import app.di.reusable.Logger
import javax.inject.Inject
import javax.inject.Singleton
import ui.extensions.getClassName

@Singleton
internal class AnalyticsEventSender @Inject constructor(
    private val logger: Logger,
    private val analyticsApi: AnalyticsSender,
    private val analyticsLocalDataSource: AnalyticsLocalDataSource,
) {

    fun trackEvent(analyticsData: AnalyticsData) {
        try {
            analyticsLocalDataSource.insertEvent(analyticsData)
            logger.debug(getClassName()) { analyticsData.buildSavedMessage() }
        } catch (exception: Exception) {
            // Failures from the insert or from the debug log are logged here and not rethrown, so
            // that event is simply lost.
            logger.logException(exception.getClassName(), exception)
        }
    }

    /**
     * Upload pending events.
     *
     * @param keepOnFailure If true, events are kept when the upload failed.
     */
    fun uploadPendingEvents(keepOnFailure: Boolean) {
        try {
            // A batch is deleted after a successful send, or after a failed one when keepOnFailure
            // is false. The loop goes on only after a full batch of ten was sent successfully.
            // With 23 pending events the batches are 10, 10 and 3, and since 3 is less than 10 the
            // loop stops. The first failed send always ends the loop.
            do {
                val events = analyticsLocalDataSource.queryEvents(BULK_SIZE)
                val success = analyticsApi.sendEvents(events)
                if (success || !keepOnFailure) {
                    analyticsLocalDataSource.deleteEvents(events)
                }
            } while (events.count() >= BULK_SIZE && success)
        } catch (exception: Exception) {
            logger.logException(exception.getClassName(), exception)
        }
    }

    private fun AnalyticsData.buildSavedMessage(): String {
        return "Saved $this"
    }

    private companion object {
        const val BULK_SIZE = 10
    }
}
