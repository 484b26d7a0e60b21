package app.offline.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository.OfflineSharedPreferences
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.RequestFilter

class FetchOfflineRequestsUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: RequestRepository2,
    private val sharedPreferences: OfflineSharedPreferences
) {

    fun fetch(
        filter: RequestFilter,
        callback: ResultListener<List<Pair<String, Long>>>
    ) {
        useCaseExecutor.startThread(Task(filter, callback))
    }

    private inner class Task(
        private val filter: RequestFilter,
        private val callback: ResultListener<List<Pair<String, Long>>>
    ) : UseCaseExecutor.Task {

        /**
         * Starts out empty, so a callback reached before execute assigns this field receives an
         * empty list.
         */
        private var result: List<Pair<String, Long>> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(result)
        }

        override fun execute() {
            // These three steps run in order. The read on the last step comes after
            // updateOfflineEntry, so it sees the entry just written for this filter.
            repository.countOfflineFilters(filter)
            sharedPreferences.updateOfflineEntry(filter)
            // A filter with a null folderName is looked up under the empty string.
            result = sharedPreferences.getFolderEntries(filter.folderName ?: "")
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }

    }
}
