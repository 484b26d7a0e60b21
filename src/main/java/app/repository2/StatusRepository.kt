/*
 * A singleton that reads and starts status transitions for a request through the remote data
 * source. Each method maps to exactly one remote call, and the repository keeps no state of its
 * own.
 */
package app.repository2

import javax.inject.Singleton
import javax.inject.Inject
import app.factory4.StatusRemoteDataSource
import app.request.model.TransitionRecordRequest

@Singleton
class StatusRepository @Inject constructor(private val remoteDataSource: StatusRemoteDataSource) {
    /**
     * The filtered remote endpoint is used here. By default an empty parameter map is sent.
     */
    fun getRequests(
        requestId: String,
        params: Map<String, String> = emptyMap()
    ): List<TransitionRecordRequest> {
        return remoteDataSource.getStatusNodesWithFilter(requestId, params)
    }

    /**
     * This has the same signature as getRequests but calls the unfiltered getStatusNodes endpoint.
     */
    fun fetchRequests(
        requestId: String,
        params: Map<String, String> = emptyMap()
    ): List<TransitionRecordRequest> {
        return remoteDataSource.getStatusNodes(requestId, params)
    }

    /**
     * The startedAt string and the nullable code are passed on without parsing or checks, and the
     * newly started transition record is returned.
     */
    fun addStatusNode(
        requestId: String,
        statusNodeId: String,
        startedAt: String,
        code: Long?
    ): TransitionRecordRequest {
        return remoteDataSource.startStatusNode(requestId, statusNodeId, startedAt, code)
    }

    fun getStatusNode(requestId: String): TransitionRecordRequest {
        return remoteDataSource.getStatus(requestId)
    }

    fun getLatestStatusNode(requestId: String): TransitionRecordRequest {
        return remoteDataSource.getCurrentStatus(requestId)
    }
}
