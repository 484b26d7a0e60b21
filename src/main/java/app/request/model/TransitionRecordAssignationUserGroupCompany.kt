/*
 * Optional company details for a user group; every field defaults to null.
 */
package app.request.model

data class TransitionRecordAssignationUserGroupCompany(
    val id: String? = null,
    @JvmField val name: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val avatar: String? = null,
)
