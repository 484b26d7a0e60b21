package app.work

/**
 * Counts shown on the "my work" card: unassigned, in process, solved and canceled requests.
 * Every count defaults to zero.
 */
data class WorkRequestCounts(
    val assignedNobodyCount: Int = 0,
    val inProcessCount: Int = 0,
    val solvedCount: Int = 0,
    val canceledCount: Int = 0
)
