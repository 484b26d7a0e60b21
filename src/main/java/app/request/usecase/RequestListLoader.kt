package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.Assignation
import request.model.Request
import request.model.RequestFilter
import request.model.SortOption
import app.dashboard.LocationData
import javax.inject.Inject

/**
 * [RequestListLoader] handles the asynchronous retrieval of request data
 * based on filters like type, location, assignations, sort option, and pagination.
 *
 * It executes work through [UseCaseExecutor] and notifies results via [ResultListener].
 *
 * @property repository Data source for fetching request data.
 * @property useCaseExecutor Runs the tasks.
 */

class RequestListLoader @Inject
/**
 * Each fetch starts its own task, so several can run at once. Keep the returned id to cancel a
 * single one.
 */
constructor(
    private val repository: RequestRepository2,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Cancels a previously started thread by its [threadId].
     *
     * @param threadId ID of the thread returned from [fetchRequestList].
     */
    fun cancel(threadId: Long) {
        // threadId must be the value returned by fetchRequestList for the task to cancel.
        useCaseExecutor.removeThread(threadId)
    }

    /**
     * Starts a new task to fetch a list of requests asynchronously.
     *
     * @param requestFilter Type or category filter.
     * @param assignee Optional location data.
     * @param text Search query text.
     * @param assignations List of assignations.
     * @param status Sort option.
     * @param offset Pagination offset.
     * @param limit Pagination size.
     * @param dataSourceCallback Callback to receive the final result.
     * @return Thread ID assigned to this task.
     */
    fun fetchRequestList(
        requestFilter: RequestFilter?, assignee: LocationData?, text: String?,
        assignations: List<Assignation>?, status: SortOption?, offset: Int, limit: Int,
        dataSourceCallback: ResultListener<List<Request>>
    ) = useCaseExecutor.startThread(
        RequestListTask(
            requestFilter, assignee, text, assignations?: emptyList(), status,
            offset, limit, dataSourceCallback
        )

    )


    /**
     * Internal task that fetches the data through the executor.
     *
     * Calls [RequestRepository2] and forwards the result or error to the [ResultListener].
     */
    private inner class RequestListTask(
        private val requestFilter: RequestFilter?,
        private val assignee: LocationData?,
        private val text: String?,
        private val assignations: List<Assignation>,
        private val status: SortOption?,
        private val offset: Int, private val limit: Int,
        private val dataSourceCallback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {

        // Starts empty rather than lateinit, so onSuccess without a completed execute delivers an
        // empty list instead of throwing.
        private var dataSet: List<Request> = emptyList()

        /** Called when the task succeeds and delivers the result. */
        override fun onSuccess() {
            dataSourceCallback.onSuccess(dataSet)
        }

        /** Executes the repository request. */
        override fun execute() {
            // assignations is never null here, because fetchRequestList replaces null with an
            // empty list. The other filters pass through as given, including null.
            dataSet = repository.getRequestsForAssignations(
                requestFilter, assignee, text, assignations, status,
                offset, limit
            )
        }

        /** Called when the task fails and forwards the error. */
        override fun onFailure(exception: DataSourceException) {
            // Only the exception's error reaches the listener.
            dataSourceCallback.onFailure(exception.error)
        }
    }

}
