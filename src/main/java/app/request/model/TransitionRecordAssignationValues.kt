/*
 * Groups an optional category, user group and back-office user; any of them may be null.
 */
package app.request.model

data class TransitionRecordValues(
    @JvmField val category: TransitionRecordAssignationCategory? = null,
    @JvmField val userGroup: TransitionRecordUserGroup? = null,
    @JvmField val backofficeUser: TransitionRecordAssignationBackofficeUser? = null,
)
