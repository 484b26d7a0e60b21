/*
 * Finds the regular request filters that match the offline filters covering the given request ids.
 * fetchFiltersByRequestIds hands a Task to the executor. execute loads the current jurisdiction's
 * offline filters, keeps the ones DownloadRequestMatcher accepts for the ids, and looks each of
 * them up by filter and folder name. Both onSuccess and onFailure pass the collected list to
 * onResult, so callers receive no separate error signal.
 */
package app.offline.usecase

import app.factories.JurisdictionRepository
import app.factory3.UseCaseExecutor
import app.request.data.RequestFilterFolderRepository
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import offline.model.DownloadRequestMatcher
import request.model.RequestFilter

class FetchOfflineFiltersByRequestIdUseCase @Inject constructor(
    private val executor: UseCaseExecutor,
    private val jurisdictionRepository: JurisdictionRepository,
    private val requestRepository: RequestRepository2,
    private val requestFilterFolderRepository: RequestFilterFolderRepository
) {

    fun fetchFiltersByRequestIds(requestIds: List<String>, onResult: (List<RequestFilter>) -> Unit) {
        executor.startThread(Task(requestIds, onResult))
    }

    inner class Task(
        private val requestIds: List<String>,
        private val onResult: (List<RequestFilter>) -> Unit
    ) : UseCaseExecutor.Task {
        /**
         * Shared by execute and both outcome callbacks; on failure it holds whatever was added
         * before the exception, possibly nothing.
         */
        private val matchingFilters: MutableList<RequestFilter> = mutableListOf()

        override fun onSuccess() {
            onResult(matchingFilters)
        }

        override fun execute() {
            requestRepository.getOfflineFiltersByJurisdiction(jurisdictionRepository.getCurrentJurisdiction().code)
                .filter {
                    DownloadRequestMatcher.matches(it, requestIds)
                }.forEach { requestFilter ->
                    val nonOfflineRequestFilter = requestFilterFolderRepository.findFilter(
                        requestFilter.filterName,
                        requestFilter.folderName
                    )

                    // Offline filters with no regular counterpart are skipped, so the result can
                    // be shorter than the matched list.
                    nonOfflineRequestFilter?.let { nonOfflineRequestFilter ->
                        matchingFilters.add(nonOfflineRequestFilter)
                    }
                }
        }

        override fun onFailure(exception: DataSourceException) {
            onResult(matchingFilters)
        }
    }
}
