package app.request.model

/**
 * Not a data class, so equality is by reference, not field values.
 */
class TransitionRecordUserGroup(
    val id: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val company: TransitionRecordAssignationUserGroupCompany? = null,
)
