package app.repository2

import app.design.Coordinate
import javax.inject.Inject
import app.di6.RequestRemoteDataSource
import app.request.model.StatusNodeFilter
import request.model.Request

class RequestRepositoryImpl @Inject constructor(
    private val requestRemoteDataSource: RequestRemoteDataSource
) : CoordinateRequestFetcher {

    /**
     * Forwards jurisdictionElementId, limit, coordinate and radius to findRequestsByElement, then
     * the page size (offset) as its limit and page as its page.
     */
    override fun fetchCoordinateRequestData(
        jurisdictionCode: String,
        jurisdictionElementId: String,
        limit: Int?,
        coordinate: Coordinate?,
        radius: Int,
        page: Int,
        offset: Int,
        statusNodeFilter: StatusNodeFilter,
        upcoming: Boolean
    ): List<Request> {
        return requestRemoteDataSource.findRequestsByElement(
            jurisdictionCode,
            jurisdictionElementId,
            limit,
            coordinate,
            radius,
            offset,
            page
        )
    }
}
