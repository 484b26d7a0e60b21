package text

/**
 * Columns of the date_rules table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class DateRuleColumn(val columnName: String) {
    TABLE_NAME("date_rules"),
    COLUMN_FILTER_NAME("filter_name"),
    COLUMN_FOLDER_NAME("folder_name");

    override fun toString(): String = columnName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.columnName} (${COLUMN_FILTER_NAME.columnName} TEXT, ${COLUMN_FOLDER_NAME.columnName} TEXT, PRIMARY KEY ())"
    }
}
