package app.repository2

import app.design.Coordinate
import app.request.model.StatusNodeFilter
import request.model.Request

/**
 * Fetches requests around a coordinate, page by page, for one jurisdiction element.
 */
interface CoordinateRequestFetcher {

    /**
     * Without a page size 15 requests are asked for, from the first page, with an empty status
     * filter and a refresh.
     */
    fun fetchCoordinateRequestData(
        jurisdictionId: String,
        jurisdictionElementId: String,
        maxDistance: Int?,
        location: Coordinate?,
        limit: Int,
        requestedPage: Int = 1,
        pageSize: Int = 15,
        statusNodeFilter: StatusNodeFilter = StatusNodeFilter(),
        refresh: Boolean = true
    ): List<Request>
}
