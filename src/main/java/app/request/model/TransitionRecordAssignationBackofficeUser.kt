/*
 * Back-office user details, each null by default; all but id are public Java fields.
 */
package app.request.model

data class TransitionRecordAssignationBackofficeUser(
    val id: String? = null,
    @JvmField val fullName: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val email: String? = null,
    @JvmField val phone: String? = null,
)
