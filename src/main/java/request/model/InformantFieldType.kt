package request.model

import app.design.User
import app.createrequest.template.CreateRequestTemplate

/**
 * A field of the request's informant (the citizen who reports it) that a service can ask for.
 * [value] is the API's `field` name.
 */
enum class InformantFieldType(val value: String) {
    NAME("first_name"),
    SURNAME("last_name"),
    EMAIL("email"),
    PHONE("phone"),
    SECONDARY_PHONE("secondary_phone"),
    TWITTER_NICKNAME("twitter_nickname"),
    ADDRESS("address"),
    ID_DOCUMENT("id_document"),
    USER_LOCATION_AREA("user_location_area");

    /** Writes [fieldValue] into this field of the template's informant. */
    fun applyTo(template: CreateRequestTemplate, fieldValue: String?) {
        val informant = template.config
        template.config = when (this) {
            NAME -> informant.copy(name = fieldValue)
            SURNAME -> informant.copy(surname = fieldValue)
            EMAIL -> informant.copy(email = fieldValue)
            PHONE -> informant.copy(phone = fieldValue)
            SECONDARY_PHONE -> informant.copy(secondaryPhone = fieldValue)
            TWITTER_NICKNAME -> informant.copy(twitterNickname = fieldValue)
            ADDRESS -> informant.copy(address = fieldValue)
            ID_DOCUMENT -> informant.copy(idDocument = fieldValue)
            USER_LOCATION_AREA -> informant.copy(userLocationArea = fieldValue)
        }
    }

    /** The value the user's profile holds for this field, or null when the profile has none. */
    fun resolveValue(user: User): String? = when (this) {
        NAME -> user.firstName
        SURNAME -> user.lastName
        EMAIL -> user.email
        PHONE -> user.phone
        SECONDARY_PHONE -> user.userContact.mobilePhone
        TWITTER_NICKNAME -> user.nickname.ifEmpty { null }
        ADDRESS, ID_DOCUMENT, USER_LOCATION_AREA -> null
    }

    /** Writes [value] into this field of the user's profile; fields the profile has no slot for are left alone. */
    fun saveTo(user: User, value: String?) {
        when (this) {
            NAME -> user.firstName = value
            SURNAME -> user.lastName = value
            EMAIL -> user.email = value
            PHONE -> user.phone = value
            SECONDARY_PHONE -> user.userContact.mobilePhone = value
            TWITTER_NICKNAME -> user.nickname = value.orEmpty()
            ADDRESS, ID_DOCUMENT, USER_LOCATION_AREA -> Unit
        }
    }

    companion object {
        /** The field with this API name, or null for a field kind the app does not know. */
        @JvmStatic
        fun fromValue(value: String?): InformantFieldType? = entries.firstOrNull { it.value == value }
    }
}
