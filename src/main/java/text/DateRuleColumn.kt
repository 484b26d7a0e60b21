package text

/**
 * Columns of the date_rules table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class DateRuleColumn(val columnName: String) {
    TABLE_NAME("date_rules"),
    COLUMN_FILTER_NAME("filter_name"),
    COLUMN_FOLDER_NAME("folder_name"),
    DATE_TYPE("date_type"),
    PERIOD("period"),
    LAST_UNIT("last_unit"),
    LAST_NUMBER("last_number"),
    NEXT_UNIT("next_unit"),
    NEXT_NUMBER("next_number"),
    DATE_FROM("date_from"),
    DATE_TO("date_to"),
    TIME_FROM("time_from"),
    TIME_TO("time_to"),
    DATE_TYPE_SELECTED("date_type_selected"),
    TRANSITION_STATUS("transition_status"),
    STATUS_NODE_ID("status_node_id");

    override fun toString(): String = columnName

    companion object {
        /** The CREATE TABLE statement of the table: one row per date rule of a folder's filter. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.columnName} (${COLUMN_FILTER_NAME.columnName} TEXT, ${COLUMN_FOLDER_NAME.columnName} TEXT, " +
                "${DATE_TYPE.columnName} TEXT, ${PERIOD.columnName} TEXT, ${LAST_UNIT.columnName} TEXT, ${LAST_NUMBER.columnName} TEXT, " +
                "${NEXT_UNIT.columnName} TEXT, ${NEXT_NUMBER.columnName} TEXT, ${DATE_FROM.columnName} INTEGER, ${DATE_TO.columnName} INTEGER, " +
                "${TIME_FROM.columnName} INTEGER, ${TIME_TO.columnName} INTEGER, ${DATE_TYPE_SELECTED.columnName} TEXT, " +
                "${TRANSITION_STATUS.columnName} TEXT, ${STATUS_NODE_ID.columnName} TEXT)"
    }
}
