/*
 * Optional assignee id, name and avatar; not a data class, so equality is by reference.
 */
package app.request.model

class TransitionRecordAssignee(
    val id: String? = null,
    val name: String? = null,
    val avatar: String? = null
)
