/*
 * Runs a request lookup for map nodes as a background task: each public fetch builds a
 * FetchNodeRequestsTask, hands it to the executor and returns the id that startThread gives back,
 * which cancelTask later passes to removeThread. The task calls the repository in execute and
 * keeps the list in its requests field. onSuccess hands that list to the listener, while onFailure
 * forwards the exception's error instead.
 */
package app.request.usecase

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.UserLocation
import app.repository2.CoordinateRequestFetcher
import app.request.model.StatusNodeFilter
import com.zenvemex.android_base.domain.model.DataSourceException
import request.model.Request
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchNodeRequestsUseCase @Inject constructor(
    private val useCaseExecutor: UseCaseExecutor,
    private val repository: CoordinateRequestFetcher
) {
    inner class FetchNodeRequestsTask(
        private val page: Int,
        private val locationFilter: UserLocation?,
        private val statusNodeFilter: StatusNodeFilter,
        private val searchText: String?,
        private val limit: Int?,
        private val refresh: Boolean,
        private val dataSourceCallback: ResultListener<List<Request>>
    ) : UseCaseExecutor.Task {
        /**
         * Stays an empty list until execute assigns it, so onSuccess only carries fetched data if
         * it follows a completed execute.
         */
        var requests: List<Request> = emptyList()

        override fun onSuccess() {
            dataSourceCallback.onSuccess(requests)
        }

        override fun execute() {
            // A null searchText is sent as an empty string, and a missing location sends a null
            // coordinate.
            requests = repository.fetchCoordinateRequestData(
                "",
                searchText ?: "",
                limit,
                locationFilter?.coordinate,
                page,
                statusNodeFilter = statusNodeFilter,
                refresh = refresh
            )
        }

        override fun onFailure(exception: DataSourceException) {
            dataSourceCallback.onFailure(exception.error)
        }
    }

    fun cancelTask(taskId: Long) {
        useCaseExecutor.removeThread(taskId)
    }

    /**
     * Uses a default StatusNodeFilter, so this overload cannot narrow the results by status.
     */
    fun fetchNodeRequests(
        page: Int,
        locationFilter: UserLocation?,
        searchText: String?,
        limit: Int?,
        refresh: Boolean,
        dataSourceCallback: ResultListener<List<Request>>
    ): Long = useCaseExecutor.startThread(
        FetchNodeRequestsTask(
            page,
            locationFilter,
            StatusNodeFilter(),
            searchText,
            limit,
            refresh,
            dataSourceCallback
        )
    )

    /**
     * Always starts at page 0 with no location, leaving status filter, search text and limit to
     * the caller.
     */
    fun fetchNodeRequestsByFilter(
        statusNodeFilter: StatusNodeFilter,
        searchText: String?,
        limit: Int?,
        refresh: Boolean,
        dataSourceCallback: ResultListener<List<Request>>
    ): Long = useCaseExecutor.startThread(
        FetchNodeRequestsTask(
            0,
            null,
            statusNodeFilter,
            searchText,
            limit,
            refresh,
            dataSourceCallback
        )
    )
}
