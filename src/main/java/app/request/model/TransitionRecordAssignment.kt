/*
 * Pairs a required timestamp and list of values with an optional assignee.
 */
package app.request.model

data class TransitionRecordAssignment(
    val datetime: Long,
    @JvmField val values: List<TransitionRecordValues>,
    val assignee: TransitionRecordAssignee? = null
)
