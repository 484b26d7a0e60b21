package request.model

/**
 * Planning and links default to null rather than to an empty list.
 */
class RequestPlan(
    val planning: PlanningDate? = null,
    val nodeLinks: List<NodeLink>? = null
)
