/*
 * Splits the offline requests matching a filter into planned and not-planned lists. Requests that
 * already have a QUICK_TRANSITION or START_PLANNED event recorded are left out. execute gathers
 * those event request ids first. Then, for each planned flag, it collects request ids from
 * getOfflineFiltersForFilter, drops the excluded ones and loads the requests. onSuccess passes the
 * pair to the ResultListener, and a failure passes the exception's error.
 */
package app.offline.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.repository2.EventRepository
import app.request.data.RequestRepository2
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import request.model.Request
import request.model.RequestFilter

class FetchOfflinePlannedAndNoPlannedRequestUseCase @Inject constructor(
    private val executor: UseCaseExecutor,
    private val requestRepository: RequestRepository2,
    private val pendingProcessingRequestRepository: EventRepository
) {


    fun fetchPlannedAndNoPlannedRequests(
        filter: RequestFilter,
        callback: ResultListener<Pair<List<Request>, List<Request>>>
    ) {
        executor.startThread(Task(filter, callback))
    }

    inner class Task(
        private val filter: RequestFilter,
        private val callback: ResultListener<Pair<List<Request>, List<Request>>>
    ) : UseCaseExecutor.Task {
        /**
         * Set only on the last line of execute; onSuccess needs execute to have finished, or
         * reading this lateinit property throws.
         */
        private lateinit var requestByPlannedFlag: Pair<List<Request>, List<Request>>

        override fun onSuccess() {
            callback.onSuccess(requestByPlannedFlag)
        }

        override fun execute() {
            val requestIds: List<String> = pendingProcessingRequestRepository.getEventsByTypes(
                listOf(
                    "QUICK_TRANSITION",
                    "START_PLANNED"
                )
            ).map { it.requestId }
            // Fetch not planned request no processed by
            // From this Request remove QUICK_TRANSITION and START_PLANNED processed request
            val notPlanedReqIds = requestRepository.
            getOfflineFiltersForFilter(filter, false).
            flatMap { it.requestIds }.filter {
                // Example: event ids [a] and filter ids [a, b, b] give [b, b]; ids repeated across
                // filters are kept.
                !requestIds.contains(it)
            }
            val notPlannedRequests = requestRepository.
            getOfflineRequestsByIds(notPlanedReqIds)


            // Fetch planned request no processed by
            // From this Request remove QUICK_TRANSITION and START_PLANNED processed request
            val plannedReqIds = requestRepository.getOfflineFiltersForFilter(filter, true).
            flatMap { it.requestIds }.filter {
                !requestIds.contains(it)
            }

            val plannedRequests = requestRepository.getOfflineRequestsByIds(plannedReqIds)
            // The pair holds planned requests first and not-planned second, the reverse of the
            // fetch order above.
            this.requestByPlannedFlag = Pair(plannedRequests, notPlannedRequests)
        }

        override fun onFailure(exception: DataSourceException) {
            callback.onFailure(exception.error)
        }
    }
}
