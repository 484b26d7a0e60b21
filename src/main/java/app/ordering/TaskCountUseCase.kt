/*
 * Counts work requests in four statuses in parallel and reports the counts together. loadCounts
 * builds one CountFetcher per status, all writing into one concurrent map and all reporting to one
 * CountCallback, then hands them to the executor. Each fetcher stores its count under its status
 * and then tells the handler that it is no longer pending or that it failed. The callback turns
 * the map into WorkRequestCounts on completion, unless an error came first.
 */
package app.ordering

import app.factory3.UseCaseExecutor
import app.request.data.RequestRepository
import app.request.model.CardCount
import app.request.model.RequestStatus
import app.request.model.SolverResults
import app.request.model.StatusNodeFilter
import app.work.WorkRequestCounts
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class TaskCountUseCase @Inject constructor(
    private val repository: RequestRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    inner class CountFetcher(
        private val filter: StatusNodeFilter,
        private val assignType: String,
        private val countType: RequestStatus,
        private val countMap: MutableMap<RequestStatus, Int>,
        private val parallelThreadsManager: UseCaseExecutor.TaskCompletionHandler
    ) : UseCaseExecutor.Task {

        /**
         * Set by execute to the running thread's id, so that onSuccess and onFailure can tell the
         * handler which pending task ended; it stays 0 if execute never ran.
         */
        private var threadId: Long = 0

        override fun execute() {
            threadId = Thread.currentThread().id
            countMap[countType] = repository.countRequests(filter, assignType, true)
        }

        override fun onSuccess() {
            parallelThreadsManager.removePending(threadId)
        }

        override fun onFailure(exception: DataSourceException) {
            parallelThreadsManager.fail(exception)
            // fail runs before removePending, so the error is reported while this task is still
            // pending.
            parallelThreadsManager.removePending(threadId)
        }
    }

    class CountCallback(
        private val onSuccess: (WorkRequestCounts) -> Unit,
        private val countMap: Map<RequestStatus, Int>,
        private val onFail: () -> Unit
    ) : UseCaseExecutor.TaskCompletionHandler() {
        /**
         * After onError has run, a later onComplete returns without calling onSuccess.
         */
        private var failed = false

        override fun onComplete() {
            if (failed) return
            // A status with no stored count becomes 0; for example, if SOLVED was never written,
            // the result has solvedCount 0.
            onSuccess(
                WorkRequestCounts(
                    assignedNobodyCount = countMap[RequestStatus.ASSIGNED_NOBODY] ?: 0,
                    inProcessCount = countMap[RequestStatus.IN_PROCESS] ?: 0,
                    solvedCount = countMap[RequestStatus.SOLVED] ?: 0,
                    canceledCount = countMap[RequestStatus.CANCELED] ?: 0
                )
            )
        }

        override fun onError(exception: DataSourceException) {
            failed = true
            onFail()
        }
    }

    fun loadCounts(onSuccess: (WorkRequestCounts) -> Unit, onFail: () -> Unit) {
        // A ConcurrentHashMap is used because the four fetchers write into it from their own
        // threads.
        val needToFetch: MutableMap<RequestStatus, Int> = ConcurrentHashMap()
        val callback = CountCallback(onSuccess, needToFetch, onFail)

        // Only the nobody-assigned fetcher gets its own assign type; the other three share the
        // TOTAL_COUNT value.
        val totalCount = CardCount.TOTAL_COUNT.value

        val fetchers = listOf(
            // Nobody assigned
            CountFetcher(
                SolverResults.createAssignedNobody(),
                CardCount.ASSIGNED_NOBODY_COUNT.value,
                RequestStatus.ASSIGNED_NOBODY,
                needToFetch,
                callback
            ),
            // In process
            CountFetcher(
                SolverResults.createInProcess(),
                totalCount,
                RequestStatus.IN_PROCESS,
                needToFetch,
                callback
            ),
            // Solved
            CountFetcher(
                SolverResults.createSolved(),
                totalCount,
                RequestStatus.SOLVED,
                needToFetch,
                callback
            ),
            // Canceled
            CountFetcher(
                SolverResults.createCanceled(),
                totalCount,
                RequestStatus.CANCELED,
                needToFetch,
                callback
            )
        )

        useCaseExecutor.startThreads(fetchers, callback)
    }
}
