/*
 * Holds an assignee's identity, contact, group and status data. It can be built from explicit
 * values, from a User with its Institution and ServiceNode, or by copying another TaskAssignee.
 * Equality and hashing use only username, userType, group and status. Because group and status are
 * mutable, instances held in hashed sets or maps must not have them changed afterwards.
 * displayName derives a readable name from fullName or from the first and last names.
 */
package request.model

import app.design.Institution
import app.design.User

class TaskAssignee(
    val userId: String? = "",
    @JvmField val username: String? = "",
    val middleName: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val phone: String? = "",
    val departmentCode: String? = "",
    val fullName: String? = null,
    @JvmField val userType: String? = "",
    val unit: String? = null,
    val active: Boolean = false,
    val street: String? = "",
    val statusCode: String? = "",
    val statusName: String? = "",
    val city: String? = null,
    val zip: String? = null
) {
    // Java callers read these through their getters as well as their fields.
    fun getUserType(): String? = userType
    fun setGroup(value: String?) {
        group = value
    }

    @JvmField var group: String? = ""
    var status: String? = ""

    /**
     * The User, Institution and ServiceNode values land in differently named slots: nickname
     * becomes username, title becomes middleName, avatarUrl becomes email, and mobilePhone becomes
     * departmentCode. The node's display name becomes street, and the institution name and alias
     * become statusCode and statusName.
     */
    constructor(user: User?, assigneeGroup: Institution, statusNode: ServiceNode, assigneeUserType: String) : this(
        username = user?.nickname,
        userId = user?.id,
        middleName = user?.title,
        firstName = user?.firstName,
        lastName = user?.lastName,
        email = user?.avatarUrl,
        phone = user?.userContact?.phone,
        departmentCode = user?.userContact?.mobilePhone,
        userType = assigneeUserType,
        street = statusNode.displayName,
        statusCode = assigneeGroup.institutionName,
        statusName = assigneeGroup.alias
    ) {
        group = assigneeGroup.institutionId
        status = statusNode.id
    }

    /**
     * Copies every constructor field except city and zip, which fall back to null, then copies
     * group and status in the body.
     */
    constructor(assigneeUser: TaskAssignee) : this(
        username = assigneeUser.username,
        userId = assigneeUser.userId,
        middleName = assigneeUser.middleName,
        firstName = assigneeUser.firstName,
        lastName = assigneeUser.lastName,
        email = assigneeUser.email,
        phone = assigneeUser.phone,
        departmentCode = assigneeUser.departmentCode,
        fullName = assigneeUser.fullName,
        userType = assigneeUser.userType,
        unit = assigneeUser.unit,
        active = assigneeUser.active,
        street = assigneeUser.street,
        statusCode = assigneeUser.statusCode,
        statusName = assigneeUser.statusName
    ) {
        group = assigneeUser.group
        status = assigneeUser.status
    }

    /**
     * Returns fullName when it is non-empty. Otherwise it joins firstName and lastName with a
     * space and trims, so "Ana" and null give "Ana", null and "Ruiz" give "Ruiz", and neither
     * gives "".
     */
    val displayName: String
        get() {
            fullName?.takeIf { it.isNotEmpty() }?.let { name ->
                return name
            }
            var displayName = ""
            firstName?.let { displayName += it }

            if (displayName.length > 0) {
                displayName += " "
            }

            lastName?.let { displayName += it }
            return displayName.trim()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TaskAssignee) {
            return false
        }
        return username == other.username &&
                userType == other.userType &&
                group == other.group &&
                status == other.status
    }

    override fun hashCode(): Int {
        var result = username?.hashCode() ?: 0
        result = 31 * result + (userType?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
