/*
 * Tracks requests held out of an offline filter and puts them back when the informant reports
 * their ids. A successful hold records a (request id, filter) pair in pendingRequestFilters. An
 * ids notification first enqueues the pending ids for update, then returns each one to its
 * recorded filter, and the pair is dropped once that add succeeds. Removal and single-request
 * updates go straight to their use cases.
 */
package app.factory5

import app.design.AppError
import app.factory3.ResultListener
import app.offline.usecase.AddOfflineRequestUseCase
import app.offline.usecase.HoldOfflineRequestUseCase
import app.offline.usecase.RemoveOfflineRequestUseCase
import app.offline.usecase.RequestEnqueuer
import app.offline.usecase.RequestIdsEnqueuer
import request.model.Request
import request.model.RequestFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineRequestUpdater @Inject constructor(
    private val updateOfflineRequestUseCase: RequestEnqueuer,
    private val removeRequestToOfflineFilterUseCase: RemoveOfflineRequestUseCase,
    private val addOfflineRequestToPreRemovedListUseCase: HoldOfflineRequestUseCase,
    private val notificationInformant: PendingProcessingNotificationInformant,
    private val returnRequestToOfflineFilterUseCase: AddOfflineRequestUseCase,
    private val updateOfflineRequestsUseCase: RequestIdsEnqueuer
) {
    /**
     * This is a set of pairs, so one request may appear with several filters. A pair is added only
     * after hold succeeds and removed only after add succeeds.
     */
    private val pendingRequestFilters: MutableSet<Pair<String, RequestFilter>> =
        mutableSetOf()

    init {
        registerRemovalListener()
    }

    fun addToPreRemovedList(request: Request, filter: RequestFilter): Long {
        return addOfflineRequestToPreRemovedListUseCase.hold(request, filter, object : ResultListener<Unit> {

            override fun onSuccess(result: Unit) {
                pendingRequestFilters.add(request.id to filter)
            }

            override fun onFailure(dataSourceResponse: AppError) {

            }

        })
    }

    private fun registerRemovalListener() {
        // updateRequests runs first, while the ids are still in pendingRequestFilters, because
        // returnRequestToFilter removes pairs once they succeed.
        notificationInformant.addIdsListener { requestIds ->
            updateRequests(requestIds)
            requestIds.forEach { requestId ->
                returnRequestToFilter(requestId)
            }
        }
    }

    fun removeRequestFromFilter(request: Request, filter: RequestFilter): Long {
        return removeRequestToOfflineFilterUseCase.remove(request, filter)
    }

    fun returnRequestToFilter(requestId: String) {
        // Only the first matching pair is used, so a request held under filters A and B returns to
        // just one of them per notification.
        val pair = pendingRequestFilters.find { pair -> pair.first == requestId }
        val filter = pair?.second ?: return

        returnRequestToOfflineFilterUseCase.add(requestId, filter, object : ResultListener<Unit> {
            override fun onSuccess(result: Unit) {
                pendingRequestFilters.remove(pair)
            }

            override fun onFailure(dataSourceResponse: AppError) {

            }

        })
    }

    /**
     * Ids with no pending pair are dropped, so a notification about only unheld requests enqueues
     * an empty list.
     */
    private fun updateRequests(requestIds: List<String>) = updateOfflineRequestsUseCase.enqueueIds(
        requestIds = requestIds.filter { id -> pendingRequestFilters.map { it.first }.contains(id) }
    )

    fun updateRequest(request: Request) = updateOfflineRequestUseCase.enqueue(request)
}
