package app.dashboard

/**
 * What a user may do in a jurisdiction, as the backend lists it per user and per service. [value]
 * is the backend's key: the constant's name in lower case (e.g. `create_requests`); the local
 * database stores the constant's name.
 */
enum class UserPermission {
    CREATE_REQUESTS,
    CREATE_REQUESTS_FILTER,
    REQUESTS_ACCESS_MODULE,
    REQUESTS_PROCESS_ACCESS_MODULE,
    REQUESTS_PRIORITY,
    REQUESTS_EDIT,
    REQUESTS_EDIT_ESTIMATED_TIME,
    REQUESTS_FILTER_NO_FILTERS,
    REQUESTS_WORKNOTES_MEDIAS,
    REQUESTS_COMMENTS_MEDIAS,
    REQUESTS_ADD_EXTERNAL_INFORMANT,
    REQUESTS_ADD_INTERNAL_INFORMANT,
    REQUESTS_CREATE_INTERNAL,
    REQUEST_ZONE_READER,
    RELATE_REQUESTS,
    PLAN_REQUESTS,
    WRITE_PUBLIC_COMMENT,
    WRITE_PRIVATE_COMMENT,
    WRITE_PUBLIC_TEXT_FREE_COMMENT,
    WRITE_PRIVATE_TEXT_FREE_COMMENT,
    COMMENTS_PREDETERMINED_RESPONSE,
    WORKNOTES_PREDETERMINED_RESPONSE,
    WORKLOG_ACCESS_MODULE,
    ALERTS_EDIT,
    BACKOFFICE_ADMIN_IMPERSONATE_USERS;

    @JvmField
    val value: String = name.lowercase()

    companion object {
        /** The permission with the backend key [value]; null for a key this app does not know. */
        @JvmStatic
        fun fromValue(value: String?): UserPermission? = entries.firstOrNull { it.value == value }

        /** The permission stored under its constant name, or given as its backend key. */
        @JvmStatic
        fun fromString(text: String?): UserPermission? =
            entries.firstOrNull { it.name == text } ?: fromValue(text)
    }
}
