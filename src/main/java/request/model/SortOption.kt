package request.model

/**
 * Order of a request list; [value] is the API's `order` parameter (a column, then asc or desc).
 */
enum class SortOption(val value: String) {
    UPDATE_DATE_DESC("updated_datetime desc"),
    UPDATE_DATE_ASC("updated_datetime asc"),
    CREATION_DATE_DESC("requested_datetime desc"),
    CREATION_DATE_ASC("requested_datetime asc"),
    CURRENT_NODE_ESTIMATED_START_DATETIME_ASC("current_node_estimated_start_datetime asc"),
    CURRENT_NODE_ESTIMATED_START_DATETIME_DESC("current_node_estimated_start_datetime desc");

    override fun toString(): String = value

    companion object {
        /** The order with this value; the default, newest updates first, for an unknown one. */
        @JvmStatic
        fun fromValue(value: String?): SortOption = entries.firstOrNull { it.value == value } ?: UPDATE_DATE_DESC
    }
}
