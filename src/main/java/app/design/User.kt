/*
 * User profile data with contact details, group and per-jurisdiction permissions, and a derived
 * display name; identity rests on nickname and id.
 */
package app.design

import app.dashboard.UserPermission

class User(
    @JvmField val id: String,
    var nickname: String = "",
    val verified: Boolean = false,
    val enabled: Boolean = false,
    val userGroups: List<Institution> = emptyList(),
    /** jurisdiction id → user permissions. */
    val permissionsPerJurisdiction: Map<String, List<UserPermission>> = emptyMap(),
    val companyIds: List<String> = emptyList(),
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    val avatarUrl: String? = null,
    var phone: String? = null,
    val bio: String? = null,
    val userContact: UserContact = UserContact(),
    var email: String? = null,
    var city: String? = null,
    var postalCode: String? = null,
    val appRatings: Set<String> = emptySet(),
    val premium: Boolean = false
) {
    // Java callers read these through their getters as well as their fields.
    fun getId(): String = id

    /**
     * Example: firstName "Ann" with lastName null gives "Ann " with a trailing space; both null
     * gives "-".
     */
    val displayName: String
        get() {
            var name = ""
            if (firstName != null) {
                name += "$firstName "
            }
            if (lastName != null) {
                name += lastName
            }
            return name.ifEmpty { "-" }
        }

    override fun equals(other: Any?): Boolean {
        // Only nickname and id are compared; every other field is ignored.
        return other is User && nickname == other.nickname && id == other.id
    }

    override fun hashCode(): Int {
        // Matches equals; since nickname is a var, the hash changes whenever nickname is
        // reassigned.
        var result = nickname.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
