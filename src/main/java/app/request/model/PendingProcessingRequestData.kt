/*
 * Holds a request id, action type and elapsed time, plus optional category, status node and space
 * ids.
 */
package app.request.model

data class PendingProcessingRequestData(
    val requestId: String,
    val actionType: EventType,
    val categoryId: String? = null,
    val statusNodeId: String? = null,
    val spaceId: String? = null,
    val elapsedTime: Long
)
