/*
 * Loads request lists, and pairs of planned and non-planned request lists, through online or
 * offline use cases chosen by two mode flags. It also keeps the ids of calls still running so they
 * can be cancelled. fetchRequestList keeps one id per isOffline value; each new fetch cancels the
 * previous call in its slot, and completion clears the slot. The online planned fetch stores the
 * ids it gets back in pendingRequestIds. cancelAll cancels both slots and removes those pending
 * requests. The mode flags are only read when a fetch starts.
 */
package app.factory5

import javax.inject.Inject
import app.factory3.ResultListener
import app.design.AppError
import app.indoor.MapBounds
import app.offline.usecase.FetchOfflinePlannedAndNoPlannedRequestUseCase
import app.request.usecase.FetchPlannedAndNoPlannedRequestUseCase
import app.request.usecase.FetchRequestListUseCase
import request.model.Assignation
import request.model.Request
import request.model.RequestFilter
import request.model.SortOption
import android.util.Pair
import java.util.Date

class PlannedRequestLoader @Inject constructor(
    private val fetchPlannedAndNoPlannedRequestUseCase: FetchPlannedAndNoPlannedRequestUseCase,
    private val fetchOfflinePlannedAndNoPlannedRequestUseCase: FetchOfflinePlannedAndNoPlannedRequestUseCase,
    private val fetchRequestListUseCase: FetchRequestListUseCase
) {
    /**
     * Slot for list calls made with isOffline true; offlineRequestId holds calls made with
     * isOffline false.
     */
    private var onlineRequestId: Long? = null
    private var offlineRequestId: Long? = null
    /**
     * Ids returned by the latest online planned fetch; cleared when that fetch completes or when
     * cancelAll removes them.
     */
    private var pendingRequestIds: List<Long>? = null
    private var offlineMode = false
    private var paused = false

    fun cancelAll(canceledBlock: () -> Unit = {}) {
        cancelRequest(isOffline = true)
        cancelRequest(isOffline = false)
        // canceledBlock runs only when pending planned requests were actually removed; with null
        // or empty ids it is not called.
        pendingRequestIds?.let { ids ->
            if (ids.isNotEmpty()) {
                fetchPlannedAndNoPlannedRequestUseCase.removePendingRequests(ids)
                pendingRequestIds = null
                canceledBlock()
            }
        }
    }

    private fun cancelRequest(isOffline: Boolean) {
        // isOffline true reads onlineRequestId and false reads offlineRequestId, matching
        // setRequestId, so each flag value keeps its own slot.
        val requestId = if (isOffline) onlineRequestId else offlineRequestId
        requestId?.let {
            fetchRequestListUseCase.cancel(it)
            setRequestId(null, isOffline)
        }
    }

    private fun setRequestId(requestId: Long?, isOffline: Boolean) {
        if (isOffline) onlineRequestId = requestId else offlineRequestId = requestId
    }

    fun setOfflineMode(value: Boolean) {
        offlineMode = value
    }

    fun setPaused(value: Boolean) {
        paused = value
    }

    fun fetchRequestList(
        filter: RequestFilter,
        isOffline: Boolean,
        assignations: List<Assignation>?,
        searchText: String?,
        sortOption: SortOption?,
        closingDateLimit: Date?,
        bounds: MapBounds?,
        page: Int?,
        pageSize: Int,
        callback: RequestListCallback
    ) {
        val listener = object : ResultListener<List<Request>> {
            override fun onSuccess(result: List<Request>) {
                // Clearing the slot on completion stops a later cancel from cancelling a call that
                // has already finished.
                setRequestId(null, isOffline)
                callback.onSuccess(result.toMutableList())
            }

            override fun onFailure(dataSourceResponse: AppError) {
                setRequestId(null, isOffline)
                callback.onError(dataSourceResponse)
            }
        }
        // In offline mode nothing is fetched and the callback is never called.
        if (!offlineMode) {
            cancelRequest(isOffline)
            // The id returned by the use case is stored so the next fetch, or cancelAll, can
            // cancel this call.
            setRequestId(
                fetchRequestListUseCase.fetchByAssignations(
                    filter,
                    isOffline,
                    assignations = assignations ?: emptyList(),
                    searchText,
                    sortOption,
                    closingDateLimit,
                    mapBounds = bounds,
                    page,
                    pageSize,
                    listener
                ),
                isOffline
            )
        }
    }

    fun fetchPlannedAndNoPlannedRequests(
        filter: RequestFilter,
        assignations: List<Assignation>?,
        searchText: String?,
        sortOption: SortOption?,
        closingDateLimit: Date?,
        bounds: MapBounds?,
        page: Int?,
        pageSize: Int?,
        callback: PlannedRequestCallback
    ) {
        // Captured by the listener so completion clears pendingRequestIds only if it still holds
        // this fetch's own list. For example, fetch A stores list A and fetch B then stores list
        // B; when A completes, pendingRequestIds is B, not A, so B's ids are kept.
        var ownIds: List<Long>? = null
        val listener = object : ResultListener<kotlin.Pair<List<Request>, List<Request>>> {
            override fun onSuccess(result: kotlin.Pair<List<Request>, List<Request>>) {
                if (pendingRequestIds === ownIds) pendingRequestIds = null
                // The Kotlin pair is repacked as android.util.Pair for the callback.
                callback.onSuccess(Pair(result.first, result.second))
            }

            override fun onFailure(dataSourceResponse: AppError) {
                if (pendingRequestIds === ownIds) pendingRequestIds = null
                callback.onError(dataSourceResponse)
            }
        }
        // Offline mode takes precedence, so an offline fetch runs even while paused and leaves
        // ownIds null.
        if (offlineMode) {
            fetchOfflinePlannedAndNoPlannedRequestUseCase.fetchPlannedAndNoPlannedRequests(
                filter,
                listener
            )
        } else if (paused) {
            // While paused in online mode, the caller is told the load was canceled and no fetch
            // is started.
            callback.onCanceled()
        } else {
            ownIds = fetchPlannedAndNoPlannedRequestUseCase.fetchPlannedAndNoPlannedRequests(
                filter,
                assignations = assignations ?: emptyList(),
                searchText,
                sortOption,
                closingDateLimit,
                mapBounds = bounds,
                page,
                pageSize,
                listener
            )
            // Stored after the call returns so that cancelAll can remove these requests while they
            // are still pending.
            pendingRequestIds = ownIds
        }
    }

    interface RequestListCallback {
        fun onSuccess(requests: List<Request>)
        fun onError(error: AppError)
    }

    /**
     * onCanceled is used only for the paused case.
     */
    interface PlannedRequestCallback {
        fun onSuccess(requests: Pair<List<Request>, List<Request>>)
        fun onError(error: AppError)
        fun onCanceled()
    }
}
