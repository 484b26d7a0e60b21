/*
 * Links a target Request with a ServiceNode, and either side may be null.
 */
package request.model

class NodeLink(
    @JvmField val target: Request? = null,
    @JvmField val node: ServiceNode? = null
)
