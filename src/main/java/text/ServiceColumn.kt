package text

/**
 * Columns of the services_by_typology table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class ServiceColumn(val tableName: String) {
    TABLE_NAME("services_by_typology"),
    COLUMN_COLOR("color"),
    COLUMN_HIGHLIGHT("highlight"),
    COLUMN_ICON("icon"),
    COLUMN_ID("id"),
    COLUMN_NAME("name"),
    COLUMN_SERVICE_ID("service_id");

    override fun toString(): String = tableName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.tableName} (${COLUMN_COLOR.tableName} TEXT, ${COLUMN_HIGHLIGHT.tableName} INTEGER, ${COLUMN_ICON.tableName} TEXT, ${COLUMN_ID.tableName} TEXT, ${COLUMN_NAME.tableName} TEXT, ${COLUMN_SERVICE_ID.tableName} TEXT, PRIMARY KEY (${COLUMN_ID.tableName}))"
    }
}
