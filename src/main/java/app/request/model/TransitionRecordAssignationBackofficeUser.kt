package app.request.model

/**
 * Every field is optional, so an empty instance can be built with no arguments.
 */
data class TransitionRecordAssignationBackofficeUser(
    val id: String? = null,
    val fullName: String? = null,
    val avatar: String? = null,
    val email: String? = null,
    val phone: String? = null,
)
