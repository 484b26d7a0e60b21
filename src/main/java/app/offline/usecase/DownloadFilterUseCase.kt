/*
 * Downloads the requests that match a filter for offline use, through a chain of background tasks
 * run by the executor. download first runs RemoveFilterTask, and its completion callback starts
 * countCards. countCards runs four parallel CardCountTasks, each writing one count. When they
 * finish, scheduleTasks splits the unplanned and planned totals into pages and runs one
 * DownloadRequestTask per page. After the page batch completes, MarkOfflineTask records the filter
 * and calls the caller's success callback. Each parallel batch shares one TaskCompletionHandler,
 * whose failed flag lets only the first error reach onFail.
 */
package app.offline.usecase

import app.design.AppError
import app.factories.JurisdictionRepository
import app.factory3.UseCaseExecutor
import offline.model.DownloadRequestParams
import app.repository.OfflineSharedPreferences
import app.request.data.RequestCountRepository
import app.request.data.RequestRepository
import app.request.model.CardCount
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.Assignation
import request.model.RequestFilter
import java.util.Date
import javax.inject.Inject

class DownloadFilterUseCase @Inject constructor(
    private val requestRepository: RequestRepository,
    private val offlineSharedPreferences: OfflineSharedPreferences,
    private val requestCountRepository: RequestCountRepository,
    private val jurisdictionRepository: JurisdictionRepository,
    private val useCaseExecutor: UseCaseExecutor,
) {

    private fun buildTasks(
        count: Int,
        filter: RequestFilter,
        planned: Boolean,
        threadManager: UseCaseExecutor.TaskCompletionHandler,
    ): List<DownloadRequestTask> {
        // Builds pages 1 through count / 10 + 1, so there is always at least one page. For
        // example, count 25 gives pages 1, 2 and 3, and count 0 gives page 1 only.
        return (1 until count / 10 + 2).map { DownloadRequestTask(filter, it, planned, threadManager) }
    }

    /**
     * Fetches one page of requests that are assigned to me or to nobody as of the current date,
     * planned or unplanned. It then stores that page's ids and the requests themselves.
     */
    inner class DownloadRequestTask(
        private val filter: RequestFilter,
        private val page: Int,
        private val planned: Boolean,
        private val parallelThreadsManager: UseCaseExecutor.TaskCompletionHandler,
    ) : UseCaseExecutor.Task {
        /**
         * Stays -1 until execute runs. onSuccess passes it to the handler so the matching pending
         * entry is removed.
         */
        private var threadId: Long = -1

        override fun onSuccess() {
            parallelThreadsManager.removePending(threadId)
        }

        override fun execute() {
            threadId = Thread.currentThread().id

            val requests = requestRepository.getRequestsByDate(
                filter,
                planned,
                listOf(Assignation.TO_ME, Assignation.NONE),
                Date(),
                page,
            )

            // An empty page saves nothing, so a page past the end of the results leaves no offline
            // entry.
            if (requests.isNotEmpty()) {
                // The entry is keyed by the current jurisdiction code, the filter name and folder
                // (empty when null), the page and the planned flag.
                requestRepository.saveOfflineFilter(
                    DownloadRequestParams(
                        jurisdictionCode = jurisdictionRepository.getCurrentJurisdiction().code,
                        filterName = filter.name ?: "",
                        folderName = filter.folderName ?: "",
                        page = page,
                        planned = planned,
                        requestIds = requests.map { it.id }.toMutableList(),
                    ),
                )
                requestRepository.saveOfflineRequests(requests)
            }
        }

        override fun onFailure(exception: DataSourceException) {
            // Failures go to the shared handler, which reports only the first one to the caller.
            parallelThreadsManager.fail(exception)
        }
    }

    /**
     * Counts one card kind for the filter and passes the result to updateCount, which stores it in
     * countCards' local totals.
     */
    inner class CardCountTask(
        private val filter: RequestFilter,
        private val cardCount: CardCount,
        private val planned: Boolean,
        private val updateCount: (CardCount, Int) -> Unit,
        private val parallelThreadsManager: UseCaseExecutor.TaskCompletionHandler,
    ) : UseCaseExecutor.Task {
        private var threadId: Long = -1

        override fun onSuccess() {
            parallelThreadsManager.removePending(threadId)
        }

        override fun execute() {
            threadId = Thread.currentThread().id
            updateCount(cardCount, requestCountRepository.countRequests(filter, cardCount, planned))
        }

        override fun onFailure(exception: DataSourceException) {
            parallelThreadsManager.fail(exception)
        }
    }

    /**
     * Calls onFinish whether addFilterEntry succeeds or fails, so the callback passed to download
     * runs in both cases.
     */
    inner class MarkOfflineTask(private val filter: RequestFilter, private val onFinish: () -> Unit) : UseCaseExecutor.Task {
        override fun onSuccess() {
            onFinish()
        }

        override fun execute() {
            offlineSharedPreferences.addFilterEntry(filter)
        }

        override fun onFailure(exception: DataSourceException) {
            onFinish()
        }
    }

    /**
     * Runs countOfflineFilters and then updateOfflineEntry. onFinish fires on success or failure,
     * so counting starts even if this step throws.
     */
    inner class RemoveFilterTask(private val filter: RequestFilter, private val onFinish: () -> Unit) : UseCaseExecutor.Task {
        override fun onSuccess() {
            onFinish()
        }

        override fun execute() {
            requestRepository.countOfflineFilters(filter)
            offlineSharedPreferences.updateOfflineEntry(filter)
        }

        override fun onFailure(exception: DataSourceException) {
            onFinish()
        }
    }

    private fun scheduleTasks(
        filter: RequestFilter,
        assignedCount: Int,
        plannedCount: Int,
        onFinish: () -> Unit = {},
        onFail: (AppError) -> Unit = { },
    ) {
        // The failed flag is shared by every task in the batch, so onFail runs at most once per
        // download.
        val handler = object : UseCaseExecutor.TaskCompletionHandler() {
            var failed = false
            override fun onComplete() {
                onFinish()
            }

            override fun onError(exception: DataSourceException) {
                if (!failed) onFail(exception.error)
                failed = true
            }
        }
        // Unplanned pages come first, then planned ones. Both lists share one handler, so
        // onComplete covers every page.
        val tasks = buildTasks(assignedCount, filter, false, handler) + buildTasks(plannedCount, filter, true, handler)
        useCaseExecutor.startThreads(tasks, handler)
    }

    /**
     * Reports four counts in the order self, nobody, self planned, nobody planned. They are
     * written by four parallel tasks into locals captured by updateCount.
     */
    fun countCards(filter: RequestFilter, onCountsReady: (Int, Int, Int, Int) -> Unit, onFail: (AppError) -> Unit) {
        var assignedSelfCount = 0
        var assignedNobodyCount = 0
        var assignedSelfPlannedCount = 0
        var assignedNobodyPlannedCount = 0

        val handler = object : UseCaseExecutor.TaskCompletionHandler() {
            var failed = false

            override fun onComplete() {
                onCountsReady(assignedSelfCount, assignedNobodyCount, assignedSelfPlannedCount, assignedNobodyPlannedCount)
            }

            override fun onError(exception: DataSourceException) {
                if (!failed) onFail(exception.error)
                failed = true
            }
        }

        fun updateCount(cardCount: CardCount, count: Int) {
            when (cardCount) {
                // No task requests TOTAL_COUNT, so it is ignored here.
                CardCount.TOTAL_COUNT -> {}
                CardCount.ASSIGNED_SELF_COUNT -> assignedSelfCount = count
                CardCount.ASSIGNED_NOBODY_COUNT -> assignedNobodyCount = count
                CardCount.ASSIGNED_SELF_PLANNED_COUNT -> assignedSelfPlannedCount = count
                CardCount.ASSIGNED_NOBODY_PLANNED_COUNT -> assignedNobodyPlannedCount = count
            }
        }

        val countRequestTasks =
            listOf(
                CardCountTask(filter, CardCount.ASSIGNED_SELF_COUNT, false, ::updateCount, handler),
                CardCountTask(filter, CardCount.ASSIGNED_NOBODY_COUNT, false, ::updateCount, handler),
                CardCountTask(filter, CardCount.ASSIGNED_SELF_PLANNED_COUNT, true, ::updateCount, handler),
                CardCountTask(filter, CardCount.ASSIGNED_NOBODY_PLANNED_COUNT, true, ::updateCount, handler),
            )

        useCaseExecutor.startThreads(countRequestTasks, handler)
    }

    /**
     * Runs the whole chain asynchronously. Each step starts only from the previous step's
     * callback, so the order is remove, count, download pages, then mark offline.
     */
    fun download(filter: RequestFilter, onSuccess: () -> Unit = { }, onFail: (AppError) -> Unit = { }) {
        val task = RemoveFilterTask(filter) {
            // Count request to be downloaded.
            countCards(
                filter = filter,
                onCountsReady = { assignedSelfCount, assignedNobodyCount, assignedSelfPlannedCount, assignedNobodyPlannedCount ->

                    // Scheduling downloads
                    scheduleTasks(
                        filter = filter,
                        assignedCount = assignedSelfCount + assignedNobodyCount,
                        plannedCount = assignedSelfPlannedCount + assignedNobodyPlannedCount,
                        onFinish = { useCaseExecutor.startThread(MarkOfflineTask(filter, onSuccess)) },
                        onFail = onFail,
                    )
                },
                onFail = { onFail(it) },
            )
        }
        useCaseExecutor.startThread(task)
    }
}
