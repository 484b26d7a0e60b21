package request.model

/**
 * Both fields are optional and default to null, so either may be absent.
 */
class NodeLink(
    val target: Request? = null,
    val node: ServiceNode? = null
)
