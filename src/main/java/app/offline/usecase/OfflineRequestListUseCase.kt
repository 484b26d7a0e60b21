/*
 * Loads one page of events not yet sent, for the current user and jurisdiction, off the calling
 * thread and returns them through a ResultListener. fetchList starts a FilterListTask, whose
 * execute fills items. The executor then calls onSuccess or onFailure, and each forwards to the
 * callback.
 */
package app.offline.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import app.factories.JurisdictionRepository
import app.factories.UserRepository
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.repository2.EventRepository
import app.request.model.PendingProcessingRequestData
import com.zenvemex.android_base.domain.model.DataSourceException

@StabilityInferred(parameters = 0)
class OfflineRequestListUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: EventRepository,
    private val jurisdictionRepository: JurisdictionRepository,
    private val userRepository: UserRepository
) {

    fun fetchList(
        pageIndex: Int,
        callback: ResultListener<List<PendingProcessingRequestData>>,
    ) = useCaseExecutor.startThread(FilterListTask(pageIndex, callback))

    private inner class FilterListTask(
        private val pageIndex: Int,
        private val callback: ResultListener<List<PendingProcessingRequestData>>
    ) : Task {

        // Stays empty until execute runs, so a successful fetch delivers the repository's page
        // unchanged.
        var items = emptyList<PendingProcessingRequestData>()

        override fun onSuccess() = callback.onSuccess(items)

        override fun execute() {
            // The user and jurisdiction are read at execution time, not when fetchList is called.
            items = repository.getUnsentEvents(
                userRepository.getCurrentUser(), jurisdictionRepository.getCurrentJurisdiction(), pageIndex
            )
        }

        // Only the error carried by the exception reaches the callback.
        override fun onFailure(exception: DataSourceException) = callback.onFailure(exception.error)
    }
}
