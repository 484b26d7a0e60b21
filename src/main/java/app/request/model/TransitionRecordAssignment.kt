package app.request.model

/**
 * Only datetime and values are required; values may be empty.
 */
data class TransitionRecordAssignment(
    val datetime: Long,
    val values: List<TransitionRecordAssignationValues>,
    val assignee: TransitionRecordAssignee? = null
)
