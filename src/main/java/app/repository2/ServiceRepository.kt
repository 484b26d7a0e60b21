/*
 * Looks up request details by location and by token, including child requests under a parent.
 * Every lookup is a direct remote call.
 */
package app.repository2

import javax.inject.Inject
import app.factory4.ServiceRemoteDataSource
import request.model.RequestDetail

class ServiceRepository @Inject constructor(
    private val remoteDataSource: ServiceRemoteDataSource
) {
    /**
     * A null radius is passed through to the remote call, which then decides the search range.
     */
    fun getRequestsNearby(
        serviceId: String,
        latitude: Double,
        longitude: Double,
        radius: Int?
    ): List<RequestDetail> {
        return remoteDataSource.getNearbyServices(serviceId, latitude, longitude, radius)
    }

    fun getRequest(requestToken: String): RequestDetail {
        return remoteDataSource.getService(requestToken)
    }

    /**
     * The child is identified by its own token together with its parent's token.
     */
    fun getChildRequest(requestToken: String, parentRequestToken: String): RequestDetail {
        return remoteDataSource.getRequestByParent(requestToken, parentRequestToken)
    }

    fun getChildRequests(requestToken: String): List<RequestDetail> {
        return remoteDataSource.getServicesForRequest(requestToken)
    }
}
