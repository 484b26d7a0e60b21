package app.createrequest.template

import app.design.Institution
import app.ui2.DefaultModelFactory
import request.model.GroupUserAssignment
import java.util.Objects

class RequestAssignationTemplate(
    @JvmField val type: String,
    val groupId: String,
    val userId: String
) {
    /**
     * Get a [GroupUserAssignment] from the user groups in [map] listed under [type].
     * Falls back to a user built by [fakeUserCreator] when no user matches [userId].
     */
    fun findAssignation(
        map: Map<String, List<Institution>>,
        fakeUserCreator: DefaultModelFactory
    ): GroupUserAssignment? {
        val groups = map[type] ?: return null
        val institution = groups.firstOrNull { it.id == groupId } ?: return null
        // Unlike an unknown type or group, which yields null, an unknown user still gives an
        // assignment, using a built user.
        val user = institution.roles.firstOrNull { it.id == userId } ?: fakeUserCreator.buildModel()
        return GroupUserAssignment(type = type, group = institution, user = user)
    }

    /**
     * Equal exactly when type, groupId and userId all match, consistent with hashCode, so
     * instances work as set or map keys.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? RequestAssignationTemplate)?.let {
            it.type == type && it.groupId == groupId && it.userId == userId
        } ?: false
    }

    override fun hashCode() = Objects.hash(type, groupId, userId)
}
