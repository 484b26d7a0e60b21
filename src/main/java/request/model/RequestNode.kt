/*
 * Holds an optional parent request and its child requests.
 */
package request.model

class RequestNode(
    val parent: Request? = null,
    val childrenRequests: List<Request> = emptyList()
) {
}
