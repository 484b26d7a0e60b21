package text

/**
 * Columns of the request_filter_folders table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class FolderColumns(val value: String) {
    TABLE_NAME("request_filter_folders"),
    COLUMN_FOLDER_NAME("folder_name"),
    COLUMN_IS_COMMON("is_common"),
    COLUMN_UPDATE_TIME("update_time");

    override fun toString(): String = value

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_FOLDER_NAME.value} TEXT, ${COLUMN_IS_COMMON.value} INTEGER, ${COLUMN_UPDATE_TIME.value} INTEGER)"
    }
}
