/*
 * Downloads the requests matching a filter for offline use, then reports how many are stored along
 * with the folder's saved entries. countOffline first runs FinishTask to refresh the filter's
 * offline count and entry. Whether that succeeds or fails, it then either uses the caller's two
 * counts or runs CardCountTask jobs that add into the shared totalCount and plannedCount. Those
 * counts set how many DownloadRequestTask pages start for unplanned and planned requests, all
 * reporting to one TaskCompletionHandler. When that handler completes,
 * OfflineCountAndFilterListTask reads the stored totals back and hands them to the listener.
 */
package app.offline.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import offline.model.DownloadRequestParams
import app.design.AppError
import app.factories.JurisdictionRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.factory3.UseCaseExecutor.TaskCompletionHandler
import app.repository.OfflineSharedPreferences
import app.request.data.RequestCountRepository
import app.request.data.RequestRepository
import app.request.model.CardCount
import com.zenvemex.android_base.domain.model.DataSourceException
import java.util.Date
import request.model.Assignation
import request.model.RequestFilter

@StabilityInferred(parameters = 0)
class DownloadFilterRequestsUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val requestRepository: RequestRepository,
    private val requestCountRepository: RequestCountRepository,
    private val offlineSharedPreferences: OfflineSharedPreferences,
    private val jurisdictionRepository: JurisdictionRepository
) {

    /**
     * Running sum from the self and nobody count tasks of one count round. It stands in for a
     * missing assignedNobodyCount, and resetCounters zeroes it before each round.
     */
    private var totalCount = 0
    /**
     * Running sum from the two planned count tasks. It stands in for a missing assignedSelfCount.
     */
    private var plannedCount = 0

    /**
     * Passing both counts skips the count requests, while passing either one as null counts that
     * side again. The listener gets the stored request total and the folder entries, or at most
     * one failure from the download stage.
     */
    fun countOffline(
        filter: RequestFilter,
        assignedNobodyCount: Int? = null,
        assignedSelfCount: Int? = null,
        resultListener: ResultListener<Pair<Int, List<Pair<String, Long>>>>? = null
    ) {
        // Handler shared by every page download task. Its completion triggers the final read of
        // the stored data.
        val parallelThreadsManager = object : TaskCompletionHandler() {

            private var failOrSuccess = false

            override fun onComplete() {
                useCaseExecutor.startThread(
                    OfflineCountAndFilterListTask(filter, {
                        resultListener?.onSuccess(it)
                    }, { resultListener?.onFailure(it) })
                )
            }

            // Only the first error reaches the listener, because the flag stays set and later page
            // failures are dropped.
            override fun onError(exception: DataSourceException) {
                if (!failOrSuccess) {
                    resultListener?.onFailure(exception.error)
                }
                failOrSuccess = true
            }
        }

        // FinishTask calls its callback on success and on failure alike, so the download stage
        // starts even if refreshing the offline entry fails.
        useCaseExecutor.startThread(FinishTask(filter) {
            dispatchDownload(assignedNobodyCount, assignedSelfCount, filter, parallelThreadsManager)
        })
    }

    private fun dispatchDownload(
        assignedNobodyCount: Int?,
        assignedSelfCount: Int?,
        requestFilter: RequestFilter,
        parallelThreadsManager: TaskCompletionHandler
    ) {
        if (assignedNobodyCount != null && assignedSelfCount != null) {
            scheduleDownloads(requestFilter, assignedNobodyCount, assignedSelfCount, parallelThreadsManager)
        } else {
            // Zeroing first keeps sums from an earlier round out of this round's totals.
            resetCounters()
            // Only the null counts are replaced. For example, assignedNobodyCount = 12 with
            // assignedSelfCount = null downloads from 12 on the unplanned side and from
            // plannedCount on the planned side. A count error is routed to the page handler, so
            // the listener sees it once.
            enqueueCounts(
                requestFilter,
                assignedNobodyCount,
                assignedSelfCount,
                onComplete = {
                    scheduleDownloads(
                        requestFilter,
                        assignedNobodyCount ?: totalCount,
                        assignedSelfCount ?: plannedCount,
                        parallelThreadsManager
                    )
                },
                onError = { parallelThreadsManager.onError(DataSourceException(it.status)) }
            )
        }
    }

    private fun resetCounters() {
        totalCount = 0
        plannedCount = 0
    }

    /**
     * Starts up to four count tasks under one CountCallback. Each task calls removePending on
     * success or fail on error.
     */
    private fun enqueueCounts(
        requestFilter: RequestFilter,
        assignedNobodyCount: Int? = null,
        assignedSelfCount: Int? = null,
        onComplete: () -> Unit,
        onError: (AppError) -> Unit
    ) {
        val countCallback = CountCallback(onComplete, onError)
        useCaseExecutor.startThreads(
            buildList {
                // A missing nobody count is replaced by the self and nobody unplanned counts, both
                // summed into totalCount.
                if (assignedNobodyCount == null) {
                    add(CardCountTask(requestFilter, CardCount.ASSIGNED_SELF_COUNT, countCallback))
                    add(CardCountTask(requestFilter, CardCount.ASSIGNED_NOBODY_COUNT, countCallback))
                }
                // A missing self count is replaced by both planned counts, summed into
                // plannedCount.
                if (assignedSelfCount == null) {
                    add(CardCountTask(requestFilter, CardCount.ASSIGNED_SELF_PLANNED_COUNT, countCallback))
                    add(CardCountTask(requestFilter, CardCount.ASSIGNED_NOBODY_PLANNED_COUNT, countCallback))
                }
            },
            countCallback
        )
    }

    /**
     * Unplanned pages are started before planned ones, with the same handler, so both sets report
     * to it.
     */
    private fun scheduleDownloads(
        requestFilter: RequestFilter,
        assignedNobodyCount: Int,
        assignedSelfCount: Int,
        parallelThreadsManager: TaskCompletionHandler
    ) {
        scheduleRequests(requestFilter, assignedNobodyCount, false, parallelThreadsManager)
        scheduleRequests(requestFilter, assignedSelfCount, true, parallelThreadsManager)
    }

    private fun scheduleRequests(
        requestFilter: RequestFilter,
        count: Int,
        assignedToSelf: Boolean,
        parallelThreadsManager: TaskCompletionHandler
    ) {
        // pages of 10 requests
        val pageCount = count / 10 + 1
        // The page count is count / 10 + 1. So 25 gives pages 1 to 3, 30 gives 1 to 4, and 0 still
        // gives one page. A page that comes back empty saves nothing.
        useCaseExecutor.startThreads(
            buildList {
                for (i in 1..pageCount) {
                    add(DownloadRequestTask(requestFilter, i, assignedToSelf, parallelThreadsManager))
                }
            },
            parallelThreadsManager
        )

    }

    /**
     * Counts one card category on a worker thread and records that thread's id so onSuccess can
     * pass it to removePending.
     */
    private inner class CardCountTask(
        private val requestFilter: RequestFilter,
        private val cardCount: CardCount,
        private val parallelThreadsManager: TaskCompletionHandler
    ) : Task {

        private var threadId = -1L

        override fun onSuccess() = parallelThreadsManager.removePending(threadId)

        override fun execute() {
            threadId = java.lang.Thread.currentThread().id
            when (cardCount) {
                CardCount.ASSIGNED_SELF_COUNT, CardCount.ASSIGNED_NOBODY_COUNT -> {
                    val count = requestCountRepository.countRequests(requestFilter, cardCount, false)
                    // The outer instance is the lock because the count tasks of one round update
                    // the same fields in parallel.
                    synchronized(this@DownloadFilterRequestsUseCase) { totalCount += count }
                }
                else -> {
                    // Planned categories are counted with the flag set to true, and their results
                    // go to plannedCount instead.
                    val count = requestCountRepository.countRequests(requestFilter, cardCount, true)
                    synchronized(this@DownloadFilterRequestsUseCase) { plannedCount += count }
                }
            }
        }

        override fun onFailure(exception: DataSourceException) = parallelThreadsManager.fail(exception)
    }

    /**
     * Adapts the handler to the two lambdas from dispatchDownload. Like the page handler, it
     * forwards only the first error.
     */
    private inner class CountCallback(
        private val onComplete: () -> Unit,
        private val onError: (AppError) -> Unit
    ) : TaskCompletionHandler() {

        private var failOrSuccess = false

        override fun onComplete() = onComplete.invoke()

        override fun onError(exception: DataSourceException) {
            if (!failOrSuccess) {
                onError.invoke(exception.error)
            }
            failOrSuccess = true
        }
    }

    /**
     * Refreshes the filter's offline count and stored entry before any download. Its outcome
     * matters only in that either path calls onFinish.
     */
    private inner class FinishTask(
        private val requestFilter: RequestFilter,
        private val onFinish: () -> Unit
    ) : Task {

        override fun onSuccess() = onFinish()

        override fun execute() {
            requestRepository.countOfflineFilters(requestFilter)
            offlineSharedPreferences.updateOfflineEntry(requestFilter)
        }

        override fun onFailure(exception: DataSourceException) = onFinish()
    }

    /**
     * Final step after all pages. It totals the stored request ids over the filter's offline
     * records, registers the filter entry, then reads the entries for its folder.
     */
    private inner class OfflineCountAndFilterListTask(
        private val requestFilter: RequestFilter,
        private val onSuccess: (Pair<Int, List<Pair<String, Long>>>) -> Unit,
        private val onFail: (AppError) -> Unit
    ) : Task {

        private var count = 0
        private var filteredRequests: List<Pair<String, Long>> = emptyList()

        override fun onSuccess() = onSuccess.invoke(count to filteredRequests)

        override fun execute() {
            // For example, three saved pages of 10, 10 and 5 ids give a count of 25.
            count = requestRepository.getOfflineFilters(requestFilter).sumBy { it.requestIds.size }
            offlineSharedPreferences.addFilterEntry(requestFilter)
            // A null folder name is read under the empty key.
            filteredRequests = offlineSharedPreferences.getFolderEntries(requestFilter.folderName ?: "")
        }

        override fun onFailure(exception: DataSourceException) = onFail(exception.error)
    }

    /**
     * Fetches one page of requests assigned to the user or to nobody, using the current time as
     * the date. It stores both the page's id list and the requests themselves.
     */
    private inner class DownloadRequestTask(
        private val requestFilter: RequestFilter,
        private val page: Int,
        private val assignedToSelf: Boolean,
        private val parallelThreadsManager: TaskCompletionHandler
    ) : Task {

        private var threadId = -1L

        override fun onSuccess() = parallelThreadsManager.removePending(threadId)

        override fun execute() {
            threadId = java.lang.Thread.currentThread().id
            val requests = requestRepository.getRequestsByDate(
                requestFilter,
                assignedToSelf,
                listOf(Assignation.TO_ME, Assignation.NONE),
                Date(),
                page
            )
            // An empty page writes nothing, so the surplus page from scheduleRequests leaves no
            // empty record.
            if (requests.isNotEmpty()) {
                // The saved record holds the current jurisdiction code, filter and folder names,
                // page, planned flag and ids. Null names become empty strings.
                requestRepository.saveOfflineFilter(
                    DownloadRequestParams(
                        jurisdictionCode = jurisdictionRepository.getCurrentJurisdiction().code,
                        filterName = requestFilter.name ?: "",
                        folderName = requestFilter.folderName ?: "",
                        page = page,
                        planned = assignedToSelf,
                        requestIds = requests.map { it.id }.toMutableList()
                    )
                )
                requestRepository.saveOfflineRequests(requests)
            }
        }

        override fun onFailure(exception: DataSourceException) = parallelThreadsManager.fail(exception)
    }
}
