package app.request.model

/**
 * Category, user group and backoffice user may each be null on their own.
 */
data class TransitionRecordAssignationValues(
    val category: TransitionRecordAssignationCategory? = null,
    val userGroup: TransitionRecordUserGroup? = null,
    val backofficeUser: TransitionRecordAssignationBackofficeUser? = null,
)

/** The assignation values of a transition record, under the name the assignee lists use. */
typealias TransitionRecordValues = TransitionRecordAssignationValues
