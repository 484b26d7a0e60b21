/*
 * Sends planning updates for a request and looks up full request details, all through the remote
 * data source with no local state.
 */
package app.repository2

import javax.inject.Inject
import app.factory4.RequestPlanningRemoteDataSource
import request.model.PlanningDataHolder
import request.model.Request
import request.model.RequestDetail

class PlanningRepository @Inject constructor(
    private val remoteDataSource: RequestPlanningRemoteDataSource
) {
    fun updatePlanning(requestId: String, requestPlanning: PlanningDataHolder) {
        remoteDataSource.updateRequestPlanning(requestId, requestPlanning)
    }

    /**
     * Takes a whole Request rather than an id, and returns the detail object that the remote
     * source builds for it.
     */
    fun findUnidentifiedRequest(request: Request): RequestDetail {
        return remoteDataSource.getRequest(request)
    }
}
