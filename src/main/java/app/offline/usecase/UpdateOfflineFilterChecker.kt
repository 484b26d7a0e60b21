package app.offline.usecase

import javax.inject.Inject
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.RequestFilter
import app.repository.OfflineSharedPreferences
import app.design.TimeSpan
import app.factory3.UseCaseExecutor
import app.utils.AppTimeUtils

/**
 * Decides off the calling thread whether a stored offline filter should be refreshed, and reports
 * the answer through a callback.
 */
class UpdateOfflineFilterChecker @Inject constructor(
        private val offlineSharedPreferences: OfflineSharedPreferences,
        private val useCaseExecutor: UseCaseExecutor) {

    fun checkFilter(filter: RequestFilter, force: Boolean = false, onResult: (Boolean) -> Unit = { _ -> }) {
        val task = FilterCheckTask(filter, force, onResult)
        useCaseExecutor.startThread(task)
    }

    inner class FilterCheckTask(val filter: RequestFilter, val force: Boolean = false, val onResult: (Boolean) -> Unit = { _ -> }): UseCaseExecutor.Task {

        // Stays false until execute() finishes; onSuccess reads it afterwards.
        var needsUpdate: Boolean = false

        override fun onSuccess() {
            onResult(needsUpdate)
        }

        override fun onFailure(exception: DataSourceException) {
            // A failed check reports "no update needed" rather than an error.
            onResult(false)
        }

        // A filter with no stored entry is checked only when it is assigned to nobody. Force skips
        // the age test but not that rule.
        override fun execute() {
            // Retrieve the stored filter entries for this folder
            val folder = filter.folderName
            // A null folder is looked up under the empty-string key.
            val filterNames = offlineSharedPreferences.getFolderEntries(folder ?: "")

            // Find the stored entry for this filter, if any
            val entry = filterNames.firstOrNull {
                it.first == filter.name
            }

            // Check the timestamp of the filter if it hasn't been forced to update.
            needsUpdate = ((entry != null || filter.isAssignedToNobody()) && (force || isStale(entry)))
        }

        /**
         * Returns if the filter entry's timestamp has timed out.
         * @return True if the filter needs to be updated, false otherwise.
         */
        fun isStale(lastUpdatedEntry: Pair<String, Long>?): Boolean {
            val now = AppTimeUtils.getCurrentTimeMillis()

            // A missing entry counts as timestamp 0, so the difference is the whole current time
            // and the entry is always stale.
            val difference = now - (lastUpdatedEntry?.second ?: 0L)

            // Strictly greater, so an entry exactly at the limit is still fresh.
            return difference > TimeSpan.MINUTES_5.value
        }
    }
}
