package request.model

import app.design.Institution
import app.design.User
import app.request.model.AssigneeUserType

class RequestAssignation(
    val assignmentKey: String?,
    val group: Institution,
    val user: User
) {
    fun addToMatchingGroup(map: Map<AssigneeUserType, MutableList<Institution>>) {
        var matchingGroup: MutableList<Institution> = ArrayList()
        // The last entry whose key id equals assignmentKey wins, and the group is added to that
        // list itself when it is not in it yet; with no match no list of the map changes.
        map.entries.forEach {
            if (it.key.id == assignmentKey) {
                matchingGroup = it.value
            }
        }
        if (matchingGroup.find { it.institutionId == group.institutionId } == null) {
            matchingGroup.add(group)
        }
    }
}
