/*
 * Gives callers one entry point for permission checks, remote request queries and offline storage.
 * A permission check may fetch the remote per-service permissions, store them locally and stamp
 * the refresh time before answering from the local cache. That order keeps the stored time from
 * advancing unless the save has already run. Request calls pass their arguments straight to
 * RequestRemoteDataSource, often under different parameter names, and offline calls go to the two
 * local sources.
 */
package app.request.data

import javax.inject.Inject
import app.repository.RequestUpdateTimes
import app.request.model.TransitionRecordServices
import offline.DownloadRequestParams
import app.createrequest.template.CreateRequestTemplate
import app.indoor.MapBounds
import app.provider.mapper.OfflineFilterDataSource
import app.provider.mapper.RequestLocalDataSource
import app.request.model.StatusNodeFilter
import app.dashboard.LocationData
import com.zenvemex.android_base.domain.model.DataSourceException
import model.user.Informant
import request.model.Assignation
import request.model.Request
import request.model.RequestDetail
import request.model.RequestFilter
import request.model.SortOption
import java.util.Date

/**
 * Handles the retrieval of local and remote data sources: user permissions per service (cached
 * locally, refreshed when expired) and requests and offline filters. Each request and offline
 * method forwards to exactly one of its three sources. Network queries go to the remote source,
 * and offline filters and offline requests go to their own local sources, so nothing there is
 * cached or merged.
 */
class RequestRepository @Inject constructor(
    private val localDataSource: UserPermissionPerServiceLocalDataSource,
    private val remoteDataSource: UserPermissionPerServiceRemoteSource,
    private val lastUpdateTimes: RequestUpdateTimes,
    private val requestRemoteDataSource: RequestRemoteDataSource,
    private val offlineRequestLocalDataSource: RequestLocalDataSource,
    private val offlineFiltersLocalDataSource: OfflineFilterDataSource
) {

    /**
     * Refreshes when the cached permissions are null or empty, or when the refresh time has
     * expired. If the fetch or the save throws, the time is not updated, so the next call tries
     * again. The answer always comes from localDataSource, even right after a refresh.
     */
    fun hasPermissionRefreshingIfEmpty(userPermission: TransitionRecordServices): Boolean {
        if (localDataSource.getUserPermissions().isNullOrEmpty() || lastUpdateTimes.isUserPermissionExpired()) {
            localDataSource.saveUserPermissions(remoteDataSource.getUserPermissionsPerService())
            lastUpdateTimes.updateUserPermissionTime()
        }
        return localDataSource.hasUserPermission(userPermission)
    }

    /**
     * With refresh false, no network call is made, and the result depends only on what is already
     * cached.
     */
    fun checkPermission(userPermission: TransitionRecordServices, refresh: Boolean): Boolean
        = if (refresh)
            hasPermissionRefreshingIfEmpty(userPermission)
        else
            localDataSource.hasUserPermission(userPermission)


   /**
    * The count is computed by the server on each call and is not stored.
    */
   fun countRequests(filter: StatusNodeFilter, assignType: String, myRequests: Boolean):Int =
       requestRemoteDataSource.countAssignedRequests(filter, assignType, myRequests)
    /**
     * routeId is passed to the remote source as its profileId.
     */
    fun createRequest(template: CreateRequestTemplate, routeId: Long): RequestDetail =
        requestRemoteDataSource.createRequestFromTemplate(template, routeId)

    /**
     * page stays nullable: null means the remote builder sends neither limit nor page.
     */
    @Throws(DataSourceException::class)
    fun getRequestsByCriteria(
        filter: RequestFilter?,
        myRequests: Boolean,
        assignations: List<Assignation>,
        jurisdictionElement: String?,
        order: SortOption?,
        page: Int?,
        startDate: Date?,
        endDate: Date?,
        mapBounds: MapBounds?,
        level: Int?
    ): List<Request> = requestRemoteDataSource.getRequestsPaged(
        filter,
        myRequests,
        assignations,
        jurisdictionElement,
        order,
        page,
        startDate,
        endDate,
        mapBounds,
        level
    )

    /**
     * serviceRequestId becomes the request code in the body built by filterMapper.toRequestJson.
     */
    @Throws(DataSourceException::class)
    fun getRequestsForService(filter: RequestFilter, serviceRequestId: String): List<Request> =
        requestRemoteDataSource.getRequestsByCode(filter, serviceRequestId)

    /**
     * The remote source fixes myRequests to false and adds no paging. Failures arrive as
     * DataSourceException with PARSE_ERROR.
     */
    @Throws(DataSourceException::class)
    fun getRequestsByFilterAndAssignations(filter: RequestFilter?, assignations: List<Assignation>, jurisdictionElement: String?, mapBounds: MapBounds?, level: Int?, zipCode: String?): List<Request> {
        return requestRemoteDataSource.getRequestsForAssignations(filter, assignations, jurisdictionElement, mapBounds, level, zipCode)
    }

    fun getRequestsForAssignations(
        filter: RequestFilter?,
        location: LocationData?,
        jurisdictionElement: String?,
        assignations: List<Assignation>,
        sort: SortOption?,
        page: Int,
        limit: Int
    ): List<Request> {
        // Page and limit are sent as given. The jurisdiction is resolved from the location data,
        // and no DataSourceException wrapping happens on this path.
        return requestRemoteDataSource.getAssignedRequests(filter, location, jurisdictionElement, assignations, sort, page, limit)
    }

    fun getRequestsForInformant(informant: Informant, sort: SortOption?): List<Request> {
        return requestRemoteDataSource.getRequestsForInformant(informant, sort)
    }

    /**
     * hasCount becomes the remote myRequests flag, while countPages decides whether a count is
     * requested. With the defaults, a bare call asks for page 1, starting at the current time,
     * with a count.
     */
    @Throws(DataSourceException::class)
    fun getRequestPage(
        filter: RequestFilter,
        hasCount: Boolean,
        assignations: List<Assignation>,
        offset: Int = 1,
        date: Date = Date(),
        countPages: Boolean = true
    ): Pair<Int?, List<RequestDetail>> {
        return requestRemoteDataSource.getRequestsWithCount(filter, hasCount, assignations, date, offset, countPages)
    }

    fun searchRequests(
        filter: StatusNodeFilter,
        applyLocatedFilter: RequestFilter?,
        page: Int,
        limit: Int,
        query: String?,
        myRequests: Boolean,
        jurisdictionElement: String?,
        level: Int?
    ): List<Request> {
        // applyLocatedFilter contributes statuses and services to the flat query, and page and
        // limit are always sent.
        return requestRemoteDataSource.getRequestsByFilter(
            filter,
            applyLocatedFilter,
            page,
            limit,
            query,
            myRequests,
            jurisdictionElement,
            level
        )
    }

    fun getRequestsByCode(requestCode: String): List<Request> {
        // Matches on the smart field and asks only for the first 30 results.
        return requestRemoteDataSource.getRequestsBySmartField(requestCode)
    }

    fun getRequestsByIds(requestIds: List<String>): List<Request> {
        return requestRemoteDataSource.getRequestsByIds(requestIds)
    }

    fun getRequestByToken(requestToken: String): RequestDetail {
        return requestRemoteDataSource.getRequestByToken(requestToken)
    }

    /**
     * pointRequest is passed as the remote myRequests flag and dateInterval as the page number,
     * with the page size fixed at 10 remotely.
     */
    @Throws(DataSourceException::class)
    fun getRequestsByDate(
        filter: RequestFilter,
        pointRequest: Boolean,
        assignations: List<Assignation>,
        date: Date,
        dateInterval: Int
    ): List<Request> = requestRemoteDataSource.getRequestsForDate(filter, pointRequest, assignations, date, dateInterval)

    /**
     * The offline filter methods below read and write only offlineFiltersLocalDataSource and never
     * reach the network.
     */
    fun countOfflineFilters(filter: RequestFilter): Int = offlineFiltersLocalDataSource.countFilters(filter)

    fun saveOfflineFilter(offlineFilterData: DownloadRequestParams ) {
        offlineFiltersLocalDataSource.insertFilter(offlineFilterData)
    }

    fun getOfflineFilters(filter: RequestFilter): List<DownloadRequestParams> = offlineFiltersLocalDataSource.getFiltersByName(filter)

    fun getOfflineFiltersForFilter(filter: RequestFilter, assignedPlan: Boolean): List<DownloadRequestParams> =
        offlineFiltersLocalDataSource.getFiltersByNameAndPlanned(filter, assignedPlan)

    fun getOfflineFilter(filter: RequestFilter, filterId:Int, assignedPlan:Boolean): DownloadRequestParams? =
        offlineFiltersLocalDataSource.findFilter(filter, filterId, assignedPlan)

    fun getOfflineFiltersByJurisdiction(jurisdictionCode: String): List<DownloadRequestParams> =
        offlineFiltersLocalDataSource.getFiltersByJurisdiction(jurisdictionCode)

    /**
     * The offline request methods below use only offlineRequestLocalDataSource, and no remote data
     * is involved.
     */
    fun saveOfflineRequests(requestList: List<Request>) {
        offlineRequestLocalDataSource.insertRequests(requestList)
    }

    fun getOfflineRequestsByIds(requestIds: List<String>): List<Request> = offlineRequestLocalDataSource.getRequestsByIds(requestIds)

    fun getOfflineRequestsByGeoserverId(geoserverId: String): List<Request> = offlineRequestLocalDataSource.getRequestsByGeoserverId(geoserverId)

    fun deleteOfflineFilter(offlineFilterData: DownloadRequestParams) {
        offlineFiltersLocalDataSource.saveFilter(offlineFilterData)
    }

    /**
     * Forwards the whole list in one call. Matching stored rows is left to the local source.
     */
    fun updateOfflineRequests(updatedRequests: List<Request>) {
        offlineRequestLocalDataSource.updateRequests(updatedRequests)
    }
}

/** The request and offline half of the repository was once a class of its own under this name. */
typealias RequestRepository2 = RequestRepository
