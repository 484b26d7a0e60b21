package app.jurisdiction2

/**
 * The user's permissions per service: the permission and the ids it applies to.
 * Each column stands for its own name, so it can be passed wherever a column is asked for.
 */
enum class PermissionTable(val value: String) {
    TABLE_NAME("permissions"),
    COLUMN_SERVICE_ID("service_id"),
    COLUMN_PERMISSION("permission"),
    COLUMN_IDS("ids");

    val tableName: String get() = value

    override fun toString(): String = value

    companion object SCHEMA {
        /** The CREATE TABLE statement of the table. */
        fun createSql(): String =
            "CREATE TABLE IF NOT EXISTS ${TABLE_NAME.value} (${COLUMN_SERVICE_ID.value} TEXT, ${COLUMN_PERMISSION.value} TEXT, ${COLUMN_IDS.value} TEXT, PRIMARY KEY (${COLUMN_SERVICE_ID.value}, ${COLUMN_PERMISSION.value}))"
    }
}
