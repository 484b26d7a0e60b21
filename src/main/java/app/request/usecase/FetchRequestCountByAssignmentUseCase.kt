/*
 * Counts requests in three card categories by running repository queries as tasks on a
 * UseCaseExecutor and reporting one combined result. Each task writes into a shared count map
 * keyed by card name. It then calls removePending on a completion handler, calling onError first
 * if it failed. The handler's onComplete reads the map and calls the listener. Executor thread ids
 * are stored per caller key, so a repeated fetch for that key first passes the old ids to
 * removeThreads.
 */
package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.request.data.RequestCountRepository
import app.request.data.RequestRepository2
import app.request.model.CardCount
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import request.filter.MyWorkRequestCounters
import request.model.RequestFilter

@Singleton
class FetchRequestCountByAssignmentUseCase @Inject constructor(
    private val repository: RequestCountRepository,
    private val requestRepository: RequestRepository2,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Executor thread ids of the latest fetch per key. A null key stores nothing, so fetches
     * without a key are never handed to removeThreads later.
     */
    private val idsByKey = mutableMapOf<String, List<Long>>()

    fun putIds(key: String?, ids: List<Long>) {
        key?.let {
            this.idsByKey[key] = ids
        }
    }

    fun submitIds(ids: List<Long>?) {
        ids?.let {
            useCaseExecutor.removeThreads(it)
        }
    }

    fun fetchCounts(key: String? = null, filter: RequestFilter, includeAssignments: Boolean = true, callback: ResultListener<MyWorkRequestCounters>) {
        // The ids of the previous fetch for this key go to removeThreads before any new task
        // starts.
        val setIds = idsByKey[key]
        submitIds(setIds)
        // Keys that no task writes read as 0 through getValue. For example, with
        // includeAssignments false both assigned counts come back as 0.
        val countMap = ConcurrentHashMap<String, Int>().withDefault { 0 }
        val task = CountCallbackTask(callback, countMap, key)

        val threads = buildList<UseCaseExecutor.Task> {
            if (includeAssignments) {
                add(AssignedCountTask(filter, CardCount.ASSIGNED_SELF_COUNT, task, countMap))
                add(AssignedCountTask(filter, CardCount.ASSIGNED_NOBODY_COUNT, task, countMap))
            }
            add(OfflineTask(filter, task, countMap))
        }
        putIds(key, useCaseExecutor.startThreads(threads, task))
    }

    private inner class CountCallbackTask(
        private val callback: ResultListener<MyWorkRequestCounters>,
        private val countMap: Map<String, Int>,
        private val key: String?
    ) : UseCaseExecutor.TaskCompletionHandler() {

        /**
         * Set by the first failure. Later failures and the final success callback are then
         * skipped, so the listener gets at most one failure and never both outcomes.
         */
        var errorReported = false

        override fun onComplete() {
            val nobodyAssignedCount = countMap.getValue("ASSIGNED_NOBODY_COUNT")
            val selfAssignedCount = countMap.getValue("ASSIGNED_SELF_COUNT")
            val offlineCount = countMap.getValue("offline_card")
            if (!errorReported) {
                callback.onSuccess(MyWorkRequestCounters(nobodyAssignedCount, selfAssignedCount, offlineCount))
            }
            // Clears the stored ids once the run is done, leaving nothing for the next fetch with
            // this key to remove.
            putIds(key, listOf())
        }

        override fun onError(exception: DataSourceException) {
            if (!errorReported) {
                callback.onFailure(exception.error)
            }
            errorReported = true
        }
    }

    private inner class AssignedCountTask(
        private val filter: RequestFilter,
        private val type: CardCount,
        private val parallelThreadsManager: UseCaseExecutor.TaskCompletionHandler,
        private val countMap: MutableMap<String, Int>
    ) : UseCaseExecutor.Task {

        var threadId: Long = 0L


        override fun onSuccess() {
            parallelThreadsManager.removePending(this.threadId)
        }

        override fun execute() {
            // Recorded on the worker thread so removePending can name this task's thread on
            // success or failure.
            threadId = Thread.currentThread().id
            countMap[type.name] = repository.countRequests(filter, type)
        }

        override fun onFailure(exception: DataSourceException) {
            // onError runs before removePending, so errorReported is already true if that removal
            // completes the run.
            parallelThreadsManager.onError(exception)
            parallelThreadsManager.removePending(threadId)
        }
    }

    private inner class OfflineTask(
        private val filter: RequestFilter,
        private val parallelThreadsManager: UseCaseExecutor.TaskCompletionHandler,
        private val countMap: MutableMap<String, Int>
    ) : UseCaseExecutor.Task {
        var threadId: Long = 0L
        override fun onSuccess() {
            parallelThreadsManager.removePending(threadId)
        }

        override fun execute() {
            threadId = Thread.currentThread().id
            val requests = requestRepository.getOfflineFilters(filter)
            // Counts every request id across all offline filters. For example, filters holding 3
            // and 2 ids give 5.
            val byRequest = requests.sumOf { it.requestIds.size }
            countMap["offline_card"] = byRequest
        }

        override fun onFailure(exception: DataSourceException) {
            parallelThreadsManager.onError(exception)
            parallelThreadsManager.removePending(threadId)
        }
    }
}
