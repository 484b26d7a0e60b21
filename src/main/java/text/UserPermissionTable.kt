package text

/**
 * Columns of the user_permissions table. Each column stands for its own name, so it can be passed
 * wherever a column is asked for.
 */
enum class UserPermissionTable(val tableName: String) {
    TABLE_NAME("user_permissions"),
    COLUMN_PERMISSION("permission"),
    COLUMN_SERVICE_ID("service_id");

    override fun toString(): String = tableName

    companion object {
        /** The CREATE TABLE statement of the table. */
        fun createTable(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.tableName} (${COLUMN_PERMISSION.tableName} TEXT, ${COLUMN_SERVICE_ID.tableName} TEXT)"
    }
}
