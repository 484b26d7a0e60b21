/*
 * Reads the stored entries for a filter's folder from offline preferences through the executor.
 * The string and long pairs go to a ResultListener on success, and only the error goes to it on
 * failure.
 */
package app.offline.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository.OfflineSharedPreferences
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilter

class FetchOfflineFiltersUseCase @Inject constructor(
    private val executor: UseCaseExecutor,
    private val offlinePreferences: OfflineSharedPreferences
) {


    fun fetchFilters(filter: RequestFilter, callback: ResultListener<List<Pair<String, Long>>>) {
        executor.startThread(Task(filter, callback))
    }


    inner class Task(
        private val filter: RequestFilter,
        private val callback: ResultListener<List<Pair<String, Long>>>
    ) : UseCaseExecutor.Task {
        /**
         * Starts empty and is replaced in execute, so onSuccess reports whatever execute stored.
         */
        private var filters: List<Pair<String, Long>> = listOf()

        override fun onSuccess() {
            callback.onSuccess(filters)
        }

        override fun execute() {
            // A null folderName is read as an empty folder name instead of failing.
            this.filters = offlinePreferences.getFolderEntries(filter.folderName ?: "")
        }


        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error value reaches the listener, not the exception itself.
            callback.onFailure(exception.error)
        }
    }
}
