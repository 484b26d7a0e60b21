package app.request.model

/**
 * The group a request is created for, sent to the backend as `group_type`. NONE has an empty
 * value, which leaves group_type out of the query.
 */
enum class GroupType(val value: String) {
    NONE(""),
    APPLICANT("applicant"),
    JOB("job");

    /** The query value, under the name the typology queries read it by. */
    val type: String
        get() = value

    companion object {
        /** The group with this query value, or NONE for a null or unknown value. */
        @JvmStatic
        fun fromValue(value: String?): GroupType = entries.firstOrNull { it.value == value } ?: NONE
    }
}
