package request.model

import app.design.Institution
import app.design.User
import app.request.model.AssigneeUserType

class RequestAssignation(
    val assignmentKey: String?,
    val group: Institution,
    val user: User
) {
    fun addToMatchingGroup(map: Map<AssigneeUserType, List<Institution>>) {
        var matchingGroup: MutableList<Institution> = ArrayList()
        // The last entry whose key id equals assignmentKey wins; with no match the list stays
        // empty.
        map.entries.forEach {
            if (it.key.id == assignmentKey) {
                matchingGroup = it.value.toMutableList()
            }
        }
        if (matchingGroup.find { it.institutionId == group.institutionId } != null) {
            matchingGroup.add(group)
        }
    }
}
