/*
 * Loads planned and unplanned requests for the same criteria as two tasks started together, and
 * reports both lists in one callback. fetchPlannedAndNoPlannedRequests builds one
 * ParallelThreadsManager, gives it to both tasks and passes the tasks with it to startThreads.
 * Each task queries the repository in execute. On success it hands its results to a
 * PlannedCallback or NoPlannedCallback, which append them to the matching list in the manager, and
 * then calls removePending with its thread id. The manager's onComplete sends the pair of lists,
 * and onError reports at most one failure.
 */
package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.MapBounds
import app.repository2.EventRepository
import app.request.data.RequestRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.Assignation
import request.model.Request
import request.model.RequestFilter
import request.model.SortOption
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchPlannedAndNoPlannedRequestUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val pendingProcessingRequestRepository: EventRepository,
    private val useCaseExecutor: UseCaseExecutor
) {
    /**
     * Shared by both tasks of one fetch call; a new instance is made per call, so lists and
     * failure state do not carry over between calls.
     */
    class ParallelThreadsManager(private val callback: ResultListener<Pair<List<Request>, List<Request>>>) : UseCaseExecutor.TaskCompletionHandler() {
        // Only the first failure is reported to the callback
        private var hasFailed = false
        private val plannedRequests = mutableListOf<Request>()
        private val noPlannedRequests = mutableListOf<Request>()

        override fun onComplete() {
            // Passes the manager's own mutable lists, so the listener sees whatever both tasks
            // appended before this point.
            callback.onSuccess(Pair(plannedRequests, noPlannedRequests));
        }

        override fun onError(exception: DataSourceException) {
            if (!hasFailed) callback.onFailure(exception.error)
            hasFailed = true
        }

        fun addPlannedRequests(plannedRequests: List<Request>) {
            this.plannedRequests.addAll(plannedRequests)
        }

        fun addNoPlannedRequests(requests: List<Request>) {
            noPlannedRequests.addAll(requests)
        }
    }

    private inner class Task(
        private val filter: RequestFilter?,
        private val planned: Boolean,
        private val assignations: List<Assignation>,
        private val searchText: String?,
        private val sortOption: SortOption?,
        private val now: Date?,
        private val date: Date?,
        private val mapBounds: MapBounds?,
        private val page: Int?,
        private val limit: Int?,
        private val parallelThreadsManager: ParallelThreadsManager,
        private val onTaskCompletedCallback: TaskCallback
    ) : UseCaseExecutor.Task {
        /**
         * Set from the running thread in execute and read in onSuccess, so removePending receives
         * 0 unless execute ran first.
         */
        var threadId: Long = 0
        var results: List<Request> = emptyList()

        override fun onSuccess() {
            // Results reach the manager's lists before removePending is called for this task.
            onTaskCompletedCallback.onTaskCompleted(results)
            parallelThreadsManager.removePending(threadId)
        }

        override fun execute() {
            threadId = Thread.currentThread().id
            // Requests with pending quick transition or planned start events are temporarily excluded
            val pendingProcessingEvents = pendingProcessingRequestRepository.getEventsByTypes(
                listOf("QUICK_TRANSITION", "START_PLANNED")
            )
            // Duplicate request ids collapse, e.g. events for ids A, A and B give the set {A, B}.
            val pendingRequests = pendingProcessingEvents.map { it.requestId }.toSet()
            // Both tasks share one filter object, so each applies its exclusion set to that same
            // object; with a null filter no ids are excluded here.
            filter?.updateTemporaryExcludedIds(pendingRequests)
            results = repository.getRequestsByCriteria(
                filter,
                planned,
                assignations,
                searchText,
                sortOption,
                limit,
                now,
                date,
                mapBounds,
                page
            )
        }

        override fun onFailure(exception: DataSourceException) {
            parallelThreadsManager.fail(exception)
        }
    }


    /**
     * Decides which of the manager's two lists a task's results go to.
     */
    interface TaskCallback {
        fun onTaskCompleted(requests: List<Request>)
    }

    class PlannedCallback(private val parallelThreadsManager: ParallelThreadsManager) : TaskCallback {
        override fun onTaskCompleted(requests: List<Request>) {
            parallelThreadsManager.addPlannedRequests(requests)
        }
    }

    class NoPlannedCallback(private val parallelThreadsManager: ParallelThreadsManager) : TaskCallback {
        override fun onTaskCompleted(requests: List<Request>) {
            parallelThreadsManager.addNoPlannedRequests(requests)
        }
    }

    /**
     * A null list is ignored; otherwise every id goes to removeThreads in one call.
     */
    fun removePendingRequests(taskIds: List<Long>?) {
        taskIds?.let { useCaseExecutor.removeThreads(it) }
    }

    fun fetchPlannedAndNoPlannedRequests(
        filter: RequestFilter?,
        assignations: List<Assignation>,
        searchText: String?,
        sortOption: SortOption?,
        date: Date?,
        mapBounds: MapBounds?,
        page: Int?,
        limit: Int?,
        callback: ResultListener<Pair<List<Request>, List<Request>>>
    ) : List<Long> {
        val parallelThreadsManager = ParallelThreadsManager(callback)
        // Taken once so both queries use the same current time.
        val now = Date()

        // The planned query always sorts by estimated start time ascending, ignoring the caller's
        // sortOption, which only the unplanned query uses.
        val plannedTask = Task(
            filter,
            true,
            assignations,
            searchText,
            SortOption.CURRENT_NODE_ESTIMATED_START_DATETIME_ASC,
            now,
            date,
            mapBounds,
            page,
            limit,
            parallelThreadsManager,
            PlannedCallback(parallelThreadsManager)
        )

        val nonPlannedTask = Task(
            filter,
            false,
            assignations,
            searchText,
            sortOption,
            now,
            date,
            mapBounds,
            page,
            limit,
            parallelThreadsManager,
            NoPlannedCallback(parallelThreadsManager)
        )

        // Returns the ids from startThreads, the values removePendingRequests expects.
        return useCaseExecutor.startThreads(listOf(plannedTask, nonPlannedTask), parallelThreadsManager)
    }
}
