package app.request.model

/**
 * Every field defaults to null, so absent values stay null, not empty.
 */
data class TransitionRecordAssignationUserGroupCompany(
    val id: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
)
