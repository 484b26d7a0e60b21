/*
 * Holds an informant's profile as an immutable data class and derives a display name and an
 * emptiness check from it. Equality and hashing use only nickname and id, so two profiles with
 * different emails still match.
 */
package model.user

import app.dashboard.AcceptedIdDocument

data class Informant(
    val id: String = "-1",
    val externalId: String? = null,
    val email: String? = null,
    val nickname: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
    val twitterNickname: String? = null,
    val secondaryPhone: String? = null,
    val userLocationArea: String? = null,
    val idDocument: String? = null,
    val address: String? = null,
    val documentType: AcceptedIdDocument? = null
) {
    val displayName: String
        get() {
            // Name and surname are joined with one space after the name, so name "Ana" alone gives
            // "Ana " with a trailing space, and surname "Ruiz" alone gives "Ruiz".
            var computedName = ""

            if (!name.isNullOrEmpty()) {
                computedName += "$name "
            }

            if (!surname.isNullOrEmpty()) {
                computedName += surname
            }

            return if (computedName.isNotEmpty()) {
                computedName
            } else {
                ""
            }
        }

    /**
     * This is true only when id is the empty string, so the default id "-1" keeps a freshly built
     * Informant from counting as empty. documentType is not checked.
     */
    val isEmpty: Boolean
        get() =
            id.isEmpty() &&
            name.isNullOrEmpty() &&
            email.isNullOrEmpty() &&
            surname.isNullOrEmpty() &&
            nickname.isNullOrEmpty() &&
            avatar.isNullOrEmpty() &&
            twitterNickname.isNullOrEmpty() &&
            phone.isNullOrEmpty() &&
            secondaryPhone.isNullOrEmpty() &&
            idDocument.isNullOrEmpty() &&
            userLocationArea.isNullOrEmpty() &&
            address.isNullOrEmpty() &&
            externalId.isNullOrEmpty()

    override fun equals(other: Any?): Boolean =
        if (other is Informant) {
            this.nickname == other.nickname && this.id == other.id
        } else {
            false
        }

    /**
     * It uses the same two fields as equals, so equal informants get the same hash.
     */
    override fun hashCode(): Int {
        var result = nickname?.hashCode() ?: 0
        result = 31 * result + id.hashCode()
        return result
    }
}
