/*
 * Fetches paged requests near a coordinate on the use-case executor, and lets a caller-supplied
 * key stand in for an earlier fetch. Each call with a key first removes the thread last recorded
 * for that key, then starts a DistanceRequestTask and records the new thread id under the key in
 * pendingRequests. The task clears that entry on success or failure. It queries by location with a
 * limit of 200, then 1000, and falls back to a query without location and with limit 0.
 */
package app.request.domain

import app.design.Coordinate
import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.factory3.UseCaseExecutor.Task
import app.factories.JurisdictionRepository
import app.repository2.CoordinateRequestFetcher
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import request.model.Request

@Singleton
class FetchCoordinateRequestsByDistanceUseCase @Inject constructor(
    private val jurisdictionRepository: JurisdictionRepository,
    private val requestRepository: CoordinateRequestFetcher,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun fetchCoordinateRequests(
        jurisdictionElementId: String,
        maxDistance: Int? = null,
        location: Coordinate?,
        page: Int = 1,
        pageSize: Int = 15,
        requestKey: String? = null,
        callback: ResultListener<List<Request>>
    ) {
        // With a key, the thread stored under it is removed from the executor before the new fetch
        // starts; a null key skips both removal and tracking.
        requestKey?.let { key -> cancelRequest(pendingRequests[key]) }
        trackRequest(
            requestKey = requestKey,
            threadId = useCaseExecutor.startThread(
                DistanceRequestTask(
                    jurisdictionElementId,
                    maxDistance,
                    location,
                    page,
                    pageSize,
                    requestKey,
                    callback
                )
            )
        )
    }

    /**
     * Maps each request key to the executor thread id of its latest fetch; a null value marks that
     * fetch as finished, and cancelRequest then does nothing for it.
     */
    private val pendingRequests: MutableMap<String, Long?> = mutableMapOf()

    private fun trackRequest(requestKey: String?, threadId: Long?) {
        requestKey?.let { key ->
            pendingRequests[key] = threadId
        }
    }

    /**
     * Public and takes a raw thread id; a null id is a no-op, so keys whose fetch has finished are
     * ignored.
     */
    fun cancelRequest(threadId: Long?) {
        threadId?.let {
            useCaseExecutor.removeThread(it)
        }
    }

    inner class DistanceRequestTask(
        private val jurisdictionElementId: String,
        private val maxDistance: Int?,
        private val location: Coordinate?,
        private val page: Int,
        private val pageSize: Int,
        private val requestKey: String?,
        private val callback: ResultListener<List<Request>>
    ) : Task {
        private val initialLimit: Int = 200
        private val fallbackLimit: Int = 1000
        private var requests: List<Request> = emptyList()

        override fun onSuccess() {
            // Clears the key's entry before reporting, so a later call with the same key won't
            // remove a thread that has already completed.
            trackRequest(requestKey, null)
            callback.onSuccess(requests)
        }

        /**
         * Example: with a location, the 200 query is empty, then the 1000 query is empty, then a
         * query with no location and limit 0 runs, which is three repository calls. Without a
         * location only that last query runs.
         */
        override fun execute() {
            location?.let {
                fetchWithInitialLimit()
            }
            if (requests.isEmpty()) requests = fetchRequests()
        }

        override fun onFailure(exception: DataSourceException) {
            trackRequest(requestKey, null)
            callback.onFailure(exception.error)
        }

        // Retries with the larger limit when the first query returns nothing.
        private fun fetchWithInitialLimit() {
            requests = fetchRequests(location, initialLimit)
            if (requests.isEmpty()) {
                requests = fetchRequests(location, fallbackLimit)
            }
        }

        /**
         * Defaults mean no location and limit 0. The current jurisdiction id is read again on each
         * of the up to three calls.
         */
        private fun fetchRequests(
            location: Coordinate? = null,
            limit: Int = 0,
        ) = requestRepository.fetchCoordinateRequestData(
            jurisdictionId = jurisdictionRepository.getCurrentJurisdiction().id,
            jurisdictionElementId = jurisdictionElementId,
            maxDistance = maxDistance,
            location = location,
            limit = limit,
            requestedPage = page,
            pageSize = pageSize
        )
    }
}
