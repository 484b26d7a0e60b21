package request.model

import app.design.Institution
import app.design.User
import app.request.model.AssigneeUserType

/**
 * A default assignment of a request: a [user] of the user [group] listed under the assignee
 * [type].
 */
class GroupUserAssignment(
    val type: String,
    group: Institution,
    val user: User
) {
    var group: Institution = group
        private set

    /**
     * Points this assignment at the group of [results] with the same id under the same assignee
     * type, so that the default and the listed group are one instance, and makes sure the user is
     * among that group's users. Leaves the assignment as it is when the group is not listed.
     */
    fun addToMatchingGroup(results: Map<AssigneeUserType, List<Institution>>) {
        val match = results.entries
            .filter { it.key.id == type || it.key.name == type }
            .flatMap { it.value }
            .firstOrNull { it.id == group.id } ?: return
        if (match.roles.none { it.id == user.id }) {
            match.roles = match.roles + user
        }
        group = match
    }
}
