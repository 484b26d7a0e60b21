/*
 * Downloads every request matching an offline filter and stores it for offline use. download hands
 * a Task to UseCaseExecutor, which runs execute and reports through the Task's onSuccess or
 * onFailure, which forward to the caller's callbacks. execute records the filter, then walks all
 * pages twice, first with byLongId false and then with true, and adds the filter entry only after
 * both passes. Each non-empty page is saved both as a page record of request ids and as the
 * request details.
 */
package app.offline.usecase

import app.design.AppError
import app.factories.JurisdictionRepository
import app.factory3.UseCaseExecutor
import app.repository.OfflineSharedPreferences
import app.request.data.RequestRepository
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Assignation
import request.model.RequestDetail
import request.model.RequestFilter
import offline.model.DownloadRequestParams

/**
 * It downloads all the requests associated with an offline filter.
 */
@Singleton
class DownloadRequestByFilterUseCase @Inject constructor(
    private val requestRepository: RequestRepository,
    private val offlineSharedPreferences: OfflineSharedPreferences,
    private val jurisdictionRepository: JurisdictionRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    /**
     * Returns at once, because the work runs in Task. Both callbacks do nothing by default.
     */
    fun download(
        filter: RequestFilter,
        onSuccess: () -> Unit = {},
        onFail: (AppError) -> Unit = {}
    ) {
        useCaseExecutor.startThread(Task(filter, onSuccess, onFail))
    }

    inner class Task(
        private val filter: RequestFilter,
        private val onSuccess: () -> Unit,
        private val onFail: (AppError) -> Unit
    ) : UseCaseExecutor.Task {

        override fun execute() {

            requestRepository.countOfflineFilters(filter)
            offlineSharedPreferences.updateOfflineEntry(filter)

            // The flag is saved as planned in each page record, so each pass writes its own page
            // records.
            fetchAllPages(byLongId = false)
            fetchAllPages(byLongId = true)

            // after completing all the requests for this filter, we store the result
            offlineSharedPreferences.addFilterEntry(filter)

        }

        override fun onSuccess() {
            onSuccess.invoke()
        }

        override fun onFailure(exception: DataSourceException) {
            onFail.invoke(exception.error)
        }

        private fun fetchAllPages(byLongId: Boolean) {

            val totalRequests = fetchPage(byLongId, 1) ?: 0
            // Assumes ten requests per page, so a total of 25 gives 3 pages. A missing or zero
            // total gives 1 page, which leaves the loop below empty.
            val pages = totalRequests / 10 + 1

            for (page in 2..pages) {
                // Only page 1 asks for the count, so the total returned here is ignored.
                fetchPage(byLongId, page, countPages = false)
            }

        }

        private fun fetchPage(byLongId: Boolean, page: Int, countPages: Boolean = true): Int? {

            val response = requestRepository.getRequestPage(
                filter, byLongId,
                listOf(Assignation.TO_ME, Assignation.NONE),
                page, countPages = countPages
            )
            val totalRequests = response.first
            val requests = response.second

            storeRequests(requests, page, byLongId)

            return totalRequests

        }

        private fun storeRequests(
            requests: List<RequestDetail>,
            page: Int,
            byLongID: Boolean
        ) {

            // An empty page saves nothing, not even a page record.
            if (requests.isNotEmpty()) {
                val currentJurisdiction = jurisdictionRepository.getCurrentJurisdiction()

                // A missing filter name or folder is stored as an empty string.
                val downloadParams = DownloadRequestParams(
                    jurisdictionCode = currentJurisdiction.code,
                    filterName = filter.name ?: "",
                    folderName = filter.folderName ?: "",
                    page = page,
                    planned = byLongID,
                    requestIds = requests.map { it.requestId }.toMutableList()
                )

                requestRepository.saveOfflineFilter(downloadParams)
                requestRepository.saveOfflineRequests(requests)

            }

        }

    }

}
