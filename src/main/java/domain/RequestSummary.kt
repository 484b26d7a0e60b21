package domain

/**
 * The summary of a request shown in the header of the request screen. [serviceRequestId] is the
 * number the citizen and the workers know the request by (the screen title and the duplicate
 * banner show it).
 */
class RequestSummary(
    @JvmField val serviceRequestId: String?,
)
