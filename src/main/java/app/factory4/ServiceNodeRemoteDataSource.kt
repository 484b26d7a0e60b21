/*
 * Fetches the workflows of a jurisdiction by its code from WorkflowApi and turns the response into
 * a list of ServiceNode objects with ServiceNodeMapper.
 */
package app.factory4

import app.api.WorkflowApi
import app.factories2.ServiceNodeMapper
import javax.inject.Inject
import request.model.ServiceNode

class ServiceNodeRemoteDataSource @Inject constructor(
    private val api: WorkflowApi,
    private val serviceNodeMapper: ServiceNodeMapper,
) {
    fun getServiceNodesByCode(code: String): List<ServiceNode> {
        val response = api.getWorkflowsByJurisdiction(code)
        return serviceNodeMapper.mapServiceNodes(response)
    }
}
