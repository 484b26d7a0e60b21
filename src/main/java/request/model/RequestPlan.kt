/*
 * Combines an optional planning date with optional node links, and Java reads both as fields.
 */
package request.model

class RequestPlan(
    @JvmField val planning: PlanningDate? = null,
    @JvmField val nodeLinks: List<NodeLink>? = null
)
