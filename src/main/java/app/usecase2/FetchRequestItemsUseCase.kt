/*
 * Fetches the Document list for a request from RequestFileDataSource and returns it through a
 * ResultListener. fetchRequestItems queues a new inner task whose execute stores the repository's
 * result in items. Its onSuccess delivers that list, while onFailure passes on only the
 * exception's error.
 */
package app.usecase2

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.request.data.RequestFileDataSource
import app.request.model.Document
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchRequestItemsUseCase @Inject constructor(
    private val repository: RequestFileDataSource,
    private val executor: UseCaseExecutor
) {

    fun fetchRequestItems(requestId: String, dataSourceCallback: ResultListener<List<Document>>) {
        executor.execute(FetchRequestItemsTask(requestId, dataSourceCallback))
    }

    inner class FetchRequestItemsTask(
        private val requestId: String,
        private val callback: ResultListener<List<Document>>
    ) : Task {

        /**
         * Starts empty, so if onSuccess is reached without execute assigning it, an empty list is
         * reported rather than an exception.
         */
        private var items: List<Document> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(items)
        }

        override fun execute() {
            items = repository.getFiles(requestId)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
