/*
 * Decides, through a task run by the UseCaseExecutor, whether an offline request filter should be
 * refreshed, and reports the answer to a callback. checkNeedsUpdate wraps its inputs in a
 * CheckFilterTask. The task's execute stores its answer in result, which onSuccess later passes
 * on, so that answer depends on execute having run first. A DataSourceException reports false
 * instead.
 */
package app.offline.usecase

import app.design.TimeSpan
import app.factory3.UseCaseExecutor
import app.repository.OfflineSharedPreferences
import app.utils.AppTimeUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilter

class CheckOfflineFilterNeedUpdateUseCase @Inject constructor(
    private val offlineSharedPreferences: OfflineSharedPreferences,
    private val useCaseExecutor: UseCaseExecutor,
) {

    fun checkNeedsUpdate(
        filter: RequestFilter,
        forceUpdate: Boolean = false,
        onUpdateNeeded: (Boolean) -> Unit = {},
    ) {
        useCaseExecutor.startThread(CheckFilterTask(filter, forceUpdate, onUpdateNeeded))
    }

    inner class CheckFilterTask(
        private val filter: RequestFilter,
        private val forceUpdate: Boolean,
        private val onUpdateNeeded: (Boolean) -> Unit,
    ) : UseCaseExecutor.Task {

        var result: Boolean = false

        override fun onSuccess() {
            onUpdateNeeded(result)
        }

        override fun execute() {
            result = computeNeedsUpdate(filter)
        }

        override fun onFailure(exception: DataSourceException) {
            onUpdateNeeded(false)
        }

        private fun computeNeedsUpdate(requestFilter: RequestFilter): Boolean {
            val filterTimestamps = offlineSharedPreferences.getFolderEntries(
                requestFilter.folderName.orEmpty()
            )
            // Entries pair a filter name with a last-update time; if a name appears twice, the
            // first match is used.
            val entry = filterTimestamps.find { it.first == requestFilter.name }
            // A missing entry falls back to time 0, so an unassigned filter with no entry counts
            // as stale.
            val lastUpdateTime = entry?.second ?: 0L
            // Update when the filter is known (or unassigned) and either forced or older than five minutes
            return (entry != null || requestFilter.isAssignedToNobody()) &&
                (forceUpdate || AppTimeUtils.getCurrentTimeMillis() - lastUpdateTime > TimeSpan.MINUTES_5.millis)
        }
    }
}
