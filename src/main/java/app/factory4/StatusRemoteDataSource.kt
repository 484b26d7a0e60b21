/*
 * Reads and changes the worklog of one request through WorklogApi, and WorkLogMapper turns each
 * response into TransitionRecordRequest values. The two list methods differ only in the endpoint,
 * getWorklogs or getMyWorklogs, and they pass the caller's params through unchanged. The three
 * single-record methods each call one worklog action and map the one record it returns.
 */
package app.factory4

import app.api.WorklogApi
import javax.inject.Inject
import javax.inject.Singleton
import app.createrequest.mappers.WorkLogMapper
import app.request.model.TransitionRecordRequest

@Singleton
class StatusRemoteDataSource @Inject constructor(
    private val api: WorklogApi,
    private val mapper: WorkLogMapper,
) {
    fun getStatusNodes(requestId: String, params: Map<String, String>): List<TransitionRecordRequest> {
        val response = api.getWorklogs(requestId, params)
        return mapper.toWorkLogs(response)
    }

    fun getStatusNodesWithFilter(requestId: String, params: Map<String, String>): List<TransitionRecordRequest> {
        val response = api.getMyWorklogs(requestId, params)
        return mapper.toWorkLogs(response)
    }

    /**
     * startedAt arrives as text and spentResources may be null. Both go to the mapper together
     * with the node id, which builds the action body.
     */
    fun startStatusNode(requestId: String, statusNodeId: String, startedAt: String, spentResources: Long?): TransitionRecordRequest {
        val options = mapper.toJsonObject(statusNodeId, startedAt, spentResources)
        val response = api.updateWorklogActions(requestId, options)
        return mapper.toWorkLog(response)
    }

    fun getStatus(requestId: String): TransitionRecordRequest {
        val response = api.pauseWorklog(requestId)
        return mapper.toWorkLog(response)
    }

    fun getCurrentStatus(requestId: String): TransitionRecordRequest {
        val response = api.triggerWorklogActions(requestId)
        return mapper.toWorkLog(response)
    }
}
