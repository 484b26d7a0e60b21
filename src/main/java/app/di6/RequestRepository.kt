/*
 * Routes every request operation to the remote data source, keeping a service-keyed in-memory copy
 * only for the service lookup. Creation, feedback, single and family lookups, filtered searches,
 * counts and media uploads pass their arguments through unchanged and return whatever the remote
 * returns. No method here other than getRequestsByService writes the local source, so results of
 * the other calls never reach it through this class.
 */
package app.di6

import androidx.compose.runtime.internal.StabilityInferred
import app.createrequest.template.CreateRequestTemplate
import app.di.singleton.FilterKey
import app.indoor.MapBounds
import app.provider.mapper.InMemoryRequestDataSource
import app.request.steps.RequestTemplate
import javax.inject.Inject
import request.model.Request
import request.model.RequestFilter

/**
 * Coordinates between the remote and local request data sources.
 *
 * Only getRequestsByService reads from the local cache, populating it on a miss or when
 * forceRefresh is set. All others delegate directly to the remote data source.
 */
@StabilityInferred(parameters = 0)
class RequestRepository @Inject constructor(
    private val requestRemoteDataSource: RequestRemoteDataSource,
    private val requestLocalDataSource: InMemoryRequestDataSource
) {

    /** The remote source, for use cases that query it directly. */
    val remoteDataSource: RequestRemoteDataSource get() = requestRemoteDataSource

    fun getRequestsByService(
        serviceId: String,
        latitude: Double,
        longitude: Double,
        radius: Int?,
        forceRefresh: Boolean
    ): List<Request> {
        // The cache is read first even when forceRefresh is set. A remote result replaces the
        // cache contents. If the remote returns an empty list, that empty list is stored and
        // returned, so the next call without forceRefresh fetches again.
        val cached = requestLocalDataSource.findByServiceId(serviceId)
        if (forceRefresh || cached.isEmpty()) {
            val remote = requestRemoteDataSource.findByService(serviceId, latitude, longitude, radius)
            requestLocalDataSource.replaceRequests(remote)
            return remote
        }
        return cached
    }

    fun createSimpleRequest(template: RequestTemplate): Request {
        return requestRemoteDataSource.createSimpleRequest(template)
    }

    /**
     * timeDiff is passed on as the spentTime value used when building the request body.
     */
    fun createLocatedRequest(template: CreateRequestTemplate, timeDiff: Long): Request {
        return requestRemoteDataSource.createLocatedRequest(template, timeDiff)
    }

    fun submitFeedback(requestToken: String, rating: Int) {
        requestRemoteDataSource.postEvaluation(requestToken, rating)
    }

    /**
     * Token and id lookups go straight to the remote with no caching.
     */
    fun getRequestsByToken(requestToken: String)=requestRemoteDataSource.getRequestsByToken(requestToken)

    fun getRequestById(requestId: String) = requestRemoteDataSource.getRequestById(requestId)

    /**
     * The arguments are forwarded in the remote method's own order. Several adjacent Int and
     * Double parameters share types, so a swap at a call site would still compile.
     */
    fun filterRequests(
        filter: RequestFilter?,
        jurisdictionIds: String?,
        serviceId: String?,
        statusNodeId: Int?,
        key: String?,
        lat: Double,
        lon: Double,
        distance: Int,
        page: Int,
        limit: Int,
        query: String?
    ) = requestRemoteDataSource.filterRequests(filter, jurisdictionIds, serviceId, statusNodeId, key, lat, lon, distance, page, limit, query)


    fun getRequestsByFilterParams(
        filterParams: Map<FilterKey, List<String>>,
        jurisdictionIds: String?,
        statusNodeId: Int? = null,
        page: Int,
        limit: Int,
        query: String? = null,
        polygonBounds: MapBounds? = null
    ) = requestRemoteDataSource.getRequestsByFilterParams(filterParams, jurisdictionIds, statusNodeId, page, limit, query, polygonBounds)

    /**
     * Returns 0 when the remote count cannot be parsed.
     */
    fun getRequestsCountLastDays(
        jurisdictionCodeList: List<String>,
        days: Int
    ) = requestRemoteDataSource.getRequestsCountLastDays(jurisdictionCodeList, days)

    fun attachMedia(
        jurisdictionCode: String,
        token: String,
        mediaUrl: String
    ) {
        requestRemoteDataSource.attachMedia(jurisdictionCode, token, mediaUrl)
    }

}
