package request.model

/** Whom a request is assigned to, as the API's `assignations` filter values. */
enum class Assignation(val value: String) {
    TO_ME("assigned_self"),
    NONE("assigned_nobody"),
    TO_OTHERS("assigned_others");

    override fun toString(): String = value
}
