/*
 * Implements the coordinate request fetch by calling the remote source's nearby-requests lookup.
 */
package app.repository2

import app.design.Coordinate
import javax.inject.Inject
import app.request.data.RequestRemoteDataSource
import app.request.model.StatusNodeFilter
import request.model.Request

class RequestRepositoryAlt @Inject constructor(
    private val requestRemoteDataSource: RequestRemoteDataSource
) : CoordinateRequestFetcher {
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
        // The arguments are passed in the order getNearbyRequests expects: radius, coordinate,
        // status filter, element id, limit, then upcoming. A null coordinate or limit is passed on
        // as it is.
        return requestRemoteDataSource.getNearbyRequests(
            radius,
            coordinate,
            statusNodeFilter,
            jurisdictionElementId,
            limit,
            upcoming
        )
    }
}
