/*
 * Ties a request id to its service, service node and status node.
 */
package app.createrequest.template

@Suppress("unused")
data class RequestStateTemplate(
    val id: String,
    val serviceId: String,
    val serviceNodeId: String,
    val statusNodeId: String
)
