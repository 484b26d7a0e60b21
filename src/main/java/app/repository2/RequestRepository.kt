/*
 * Reads related requests for a request code within a jurisdiction, as well as a request's relation
 * tree, straight from the remote data source.
 */
package app.repository2

import javax.inject.Inject
import app.factory4.RelatedRequestRemoteDataSource
import request.model.Request
import request.model.RequestNode

class RequestRepository @Inject constructor(
    private val remoteDataSource: RelatedRequestRemoteDataSource
) {
    fun getRequests(requestCode: String, jurisdictionId: String): List<Request> {
        return remoteDataSource.getRelatedRequests(requestCode, jurisdictionId)
    }

    fun getRequestStatus(requestId: String): RequestNode {
        return remoteDataSource.getRequestRelationTree(requestId)
    }
}
