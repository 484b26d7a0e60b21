package text

/**
 * Columns of the offline filter table: one row per downloaded page of a filter, keyed by filter
 * name, folder name, page and planned flag. Each column stands for its own name, so it can be
 * passed wherever a column is asked for.
 */
enum class FilterTableColumn(val tableName: String) {
    TABLE_NAME("offline_filter"),
    COLUMN_JURISDICTION_CODE("jurisdiction_code"),
    COLUMN_FILTER_NAME("filter_name"),
    COLUMN_FILTER_FOLDER_NAME("filter_folder_name"),
    COLUMN_PAGE("page"),
    COLUMN_PLANNED_FLAG("planned_flag"),
    COLUMN_REQUESTS_ID_LIST("requests_id_list"),
    COLUMN_PRE_REMOVED_REQUESTS_ID_LIST("pre_removed_requests_id_list");

    override fun toString(): String = tableName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTableStatement(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.tableName} (" +
                "${COLUMN_JURISDICTION_CODE.tableName} TEXT, " +
                "${COLUMN_FILTER_NAME.tableName} TEXT, " +
                "${COLUMN_FILTER_FOLDER_NAME.tableName} TEXT, " +
                "${COLUMN_PAGE.tableName} INTEGER, " +
                "${COLUMN_PLANNED_FLAG.tableName} INTEGER, " +
                "${COLUMN_REQUESTS_ID_LIST.tableName} TEXT, " +
                "${COLUMN_PRE_REMOVED_REQUESTS_ID_LIST.tableName} TEXT, " +
                "PRIMARY KEY (${COLUMN_FILTER_NAME.tableName}, ${COLUMN_FILTER_FOLDER_NAME.tableName}, " +
                "${COLUMN_PAGE.tableName}, ${COLUMN_PLANNED_FLAG.tableName}))"
    }
}
