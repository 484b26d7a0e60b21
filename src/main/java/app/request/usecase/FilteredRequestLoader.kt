package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.Request
import request.model.RequestFilter
import app.request.model.StatusNodeFilter
import javax.inject.Inject

/**
 * [FilteredRequestLoader] performs filtered request retrieval operations asynchronously.
 *
 * It delegates the actual data fetching to the [RequestRepository2], and wraps the operation
 * in a [UseCaseExecutor] task.
 *
 * The result or error is forwarded via a [ResultListener] for use in the presentation layer.
 *
 * @property useCaseExecutor Used to asynchronously execute tasks.
 * @property repository Provides access to filtered request data.
 */


class FilteredRequestLoader @Inject
/**
 * Hilt injects by type, so the parameter order differing from the other loaders has no effect.
 */
constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: RequestRepository2
) {

    /**
     * Starts an asynchronous task to fetch requests matching the given filters.
     *
     * @param filter The filter to apply for status nodes.
     * @param requestFilter The generic request filter.
     * @param page Page to retrieve.
     * @param limit Maximum number of items to retrieve.
     * @param query Optional search text.
     * @param myRequests Whether only the user's own requests are searched.
     * @param jurisdictionElement Optional jurisdiction element to filter by.
     * @param level Optional level to filter by.
     * @param callback Callback to handle success or failure of the operation.
     */
    fun fetchFilteredRequests(
        filter: StatusNodeFilter, requestFilter: RequestFilter?, page: Int, limit: Int, query: String?,
        myRequests: Boolean, jurisdictionElement: String?, level: Int?, callback: ResultListener<List<Request>>) {
        // The id from startThread is dropped and this returns Unit, so the caller cannot pass the
        // task to removeThread.
        useCaseExecutor.startThread(FilteredRequestTask(filter, requestFilter, page, limit, query,
            myRequests, jurisdictionElement, level, callback)
            )
    }

    /**
     * Inner task class that implements the asynchronous request fetch operation.
     *
     * Executes the data retrieval in [execute], and handles success or failure via the [callback].
     */
    private inner class FilteredRequestTask(
        private val filter: StatusNodeFilter,
        private val requestFilter: RequestFilter?,
        private val page: Int,
        private val limit: Int,
        private val query: String?,
        private val myRequests: Boolean,
        private val jurisdictionElement: String?,
        private val level: Int?,
        private val callback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {

        /**
         * Starts empty instead of lateinit, so onSuccess without a completed execute delivers an
         * empty list.
         */
        private var dataSet: List<Request> = emptyList()

        override fun onSuccess() {
            callback.onSuccess(dataSet)
        }

        override fun execute() {
            // Keep the argument order in step with searchRequests. page and limit are both Int,
            // and query and jurisdictionElement are both String?, so a swap still compiles.
            dataSet = repository.searchRequests(
                filter, requestFilter, page, limit,
                query, myRequests, jurisdictionElement, level)
        }

        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error is forwarded to the callback.
            callback.onFailure(exception.error)
        }
    }

}
