package text

/**
 * Columns of the pending_requests table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class PendingRequestTable(val tableName: String) {
    TABLE_NAME("pending_requests"),
    COLUMN_CATEGORY_ID("category_id"),
    COLUMN_ELAPSED_TIME("elapsed_time"),
    COLUMN_EVENT_TYPE("event_type"),
    COLUMN_REQUEST_ID("request_id"),
    COLUMN_SENT_CORRECTLY("sent_correctly"),
    COLUMN_SPACE_ID("space_id"),
    COLUMN_STATUS_NODE_ID("status_node_id");

    override fun toString(): String = tableName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.tableName} (${COLUMN_CATEGORY_ID.tableName} TEXT, ${COLUMN_ELAPSED_TIME.tableName} INTEGER, ${COLUMN_EVENT_TYPE.tableName} TEXT, ${COLUMN_REQUEST_ID.tableName} TEXT, ${COLUMN_SENT_CORRECTLY.tableName} INTEGER, ${COLUMN_SPACE_ID.tableName} TEXT, ${COLUMN_STATUS_NODE_ID.tableName} TEXT)"
    }
}
