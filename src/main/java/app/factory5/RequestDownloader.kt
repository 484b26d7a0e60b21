/*
 * Downloads request filters and reports progress to FilterDownloadFlow. Progress is a counter of
 * filters handled so far plus a list of filters that failed. downloadFilters resets both,
 * announces the total, and then checks the filters in batches of two. Each filter is either
 * downloaded or counted as up to date. The appConfig.isDarkMode flag picks which download use case
 * runs.
 */
package app.factory5

import javax.inject.Inject
import javax.inject.Singleton

import app.config.Options
import app.offline.usecase.DownloadFilterUseCase
import app.offline.usecase.DownloadRequestByFilterUseCase
import app.offline.usecase.UpdateOfflineFilterChecker
import request.model.RequestFilter

@Singleton
class RequestDownloader @Inject constructor(
    private val updateOfflineFilterChecker: UpdateOfflineFilterChecker,
    private val filterDownloadFlow: FilterDownloadFlow,
    private val downloadFilterUseCase: DownloadFilterUseCase,
    private val downloadRequestByFilterUseCase: DownloadRequestByFilterUseCase,
    private val appConfig: Options,
) {

    /**
     * Counts the filters handled since the last reset. The prefix increments mean the first report
     * already shows 1.
     */
    private var updateCounter = 0
    private val failedFilters = mutableListOf<RequestFilter>()

    fun downloadFilter(filter: RequestFilter, onDataUpdated: (RequestFilter, Boolean) -> Unit = { _, _ -> }, onFail: (RequestFilter) -> Unit = {}) {
        // Removing the filter first means a retry leaves at most one entry for it in the list,
        // since a failure adds it back once.
        failedFilters.remove(filter)
        if (appConfig.isDarkMode) {
            downloadRequestByFilterUseCase.download(filter, {
                // Only a success advances the counter; a failure changes just the failed list and
                // leaves the count as it is.
                filterDownloadFlow.setDownloadedAndErrorFilters(++updateCounter, failedFilters)
                onDataUpdated.invoke(filter, true)
            }, {
                failedFilters.add(filter)
                filterDownloadFlow.setErrorDownloadFilters(failedFilters)
                onFail.invoke(filter)
            })
        } else {
            downloadFilterUseCase.download(filter, {
                filterDownloadFlow.setDownloadedAndErrorFilters(++updateCounter, failedFilters)
                onDataUpdated.invoke(filter, true)
            }, { _ ->
                failedFilters.add(filter)
                filterDownloadFlow.setErrorDownloadFilters(failedFilters)
                onFail.invoke(filter)
            })
        }
    }

    fun downloadFilters(filters: List<RequestFilter>, forceDownload: Boolean = false, onFilterUpdated: (RequestFilter, Boolean) -> Unit = { _, _ -> }, onFail: (RequestFilter) -> Unit = {}) {
        // For example, five filters lead to updateFilters(0, 5, empty list), followed by chunks of
        // sizes 2, 2 and 1, handled in that order.
        updateCounter = 0
        failedFilters.clear()
        filterDownloadFlow.updateFilters(updateCounter, filters.size, failedFilters)
        val filterChunks = filters.chunked(2)

        filterChunks.forEach { chunk ->
            downloadFilterBatch(chunk, forceDownload, onFilterUpdated, onFail)
        }
    }


    private fun downloadFilterBatch(
        filters: List<RequestFilter>,
        forceDownload: Boolean = false,
        onFilterUpdated: (RequestFilter, Boolean) -> Unit,
        onFail: (RequestFilter) -> Unit,
    ) {
        // Holds the lock on this instance while every filter of the batch is passed to
        // checkFilter.
        synchronized(this) {
            filters.forEach { filter ->
                updateOfflineFilterChecker.checkFilter(filter, forceDownload) { shouldUpdate ->
                    if (shouldUpdate) {
                        downloadFilter(filter, onFilterUpdated, onFail)
                    } else {
                        // A filter that needs no update is reported with false and counted as
                        // handled, without touching the failed list.
                        onFilterUpdated.invoke(filter, false)
                        filterDownloadFlow.setDownloadedFilters(++updateCounter)
                    }
                }
            }
        }
    }

    fun removeFilter(filter: RequestFilter) {
        failedFilters.remove(filter)
        // A removed filter still advances the counter, so it counts as handled in the progress.
        filterDownloadFlow.setDownloadedAndErrorFilters(++updateCounter, failedFilters)
    }
}
