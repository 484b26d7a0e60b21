/*
 * Bundles a service node with an optional backoffice user, status node, time bounds and media
 * lists. Constructor assignees are filtered and converted once, at construction, into nested
 * AssignationTemplate values exposed under the same name.
 */
package app.createrequest.template

import request.model.TaskAssignee

@Suppress("unused")
class ProcessTemplate(
    assignations: List<TaskAssignee>,
    val serviceNodeId: String,
    val backofficeUserId: String? = null,
    val statusNodeId: String? = null,
    val commentMedias: List<String> = emptyList(),
    val workNoteMedias: List<String> = emptyList(),
    val startTime: Long? = null,
    val endTime: Long? = null
) {
    // Placeholder assignations are skipped.
    val assignations =
        assignations
            .filter { it.group != "fake_id" && "user_fake_id" != it.username }
            .map {
                // Each field is copied across under a new name, so group becomes userGroup and
                // userType becomes category.
                AssignationTemplate(
                    userGroup = it.group,
                    backofficeUser = it.username,
                    statusNode = it.status,
                    category = it.userType
                )
            }

    data class AssignationTemplate(
        val userGroup: String? = null,
        val backofficeUser: String? = null,
        val statusNode: String? = null,
        val category: String? = null
    )
}
