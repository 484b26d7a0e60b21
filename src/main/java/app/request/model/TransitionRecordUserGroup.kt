/*
 * User group with optional id, name, phone and nested company details, all null by default.
 */
package app.request.model

class TransitionRecordUserGroup(
    val id: String? = null,
    @JvmField val name: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val company: TransitionRecordAssignationUserGroupCompany? = null,
)
